/*
 * Defines a field-less marker value whose smithy4s schema is a constant, tagged with its shape id
 * and a trait hint that limits where the marker may be applied.
 */
package alloy.proto

import smithy.api.Trait
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.constant

final case class ProtoCompactMonthDay()

object ProtoCompactMonthDay extends ShapeTag.Companion[ProtoCompactMonthDay] {
  val id: ShapeId = ShapeId("alloy.proto", "protoCompactMonthDay")

  /**
   * The selector matches only strings carrying alloy#monthDayFormat, members targeting such
   * strings, or monthDayFormat-tagged members targeting strings; lazily defers building these
   * hints.
   */
  val hints: Hints = Hints(
    Trait(selector = Some(":test(\n        string [trait|alloy#monthDayFormat],\n        member > string [trait|alloy#monthDayFormat],\n        member [trait|alloy#monthDayFormat] > string\n    )"), structurallyExclusive = None, conflicts = None, breakingChanges = None)
  ).lazily

  implicit val schema: Schema[ProtoCompactMonthDay] = constant(ProtoCompactMonthDay()).withId(id).addHints(hints)
}
