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

final case class ProtoCompactLocalDate()

object ProtoCompactLocalDate extends ShapeTag.Companion[ProtoCompactLocalDate] {
  val id: ShapeId = ShapeId("alloy.proto", "protoCompactLocalDate")

  /**
   * The selector matches only strings carrying alloy#dateFormat, members targeting such strings,
   * or dateFormat-tagged members targeting strings; lazily defers building these hints.
   */
  val hints: Hints = Hints(
    Trait(selector = Some(":test(\n        string [trait|alloy#dateFormat],\n        member > string [trait|alloy#dateFormat],\n        member [trait|alloy#dateFormat] > string\n    )"), structurallyExclusive = None, conflicts = None, breakingChanges = None)
  ).lazily

  implicit val schema: Schema[ProtoCompactLocalDate] = constant(ProtoCompactLocalDate()).withId(id).addHints(hints)
}
