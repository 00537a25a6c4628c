/*
 * Models a fieldless marker trait whose constant schema carries its shape id and a Smithy trait
 * definition.
 */
package alloy.proto

import smithy.api.Trait
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.constant

final case class ProtoCompactLocalTime()

object ProtoCompactLocalTime extends ShapeTag.Companion[ProtoCompactLocalTime] {
  val id: ShapeId = ShapeId("alloy.proto", "protoCompactLocalTime")

  /**
   * The selector admits strings carrying alloy#localTimeFormat, or members where that trait sits
   * on the member or its target string; lazily defers building these hints.
   */
  val hints: Hints = Hints(
    Trait(selector = Some(":test(\n        string [trait|alloy#localTimeFormat],\n        member > string [trait|alloy#localTimeFormat],\n        member [trait|alloy#localTimeFormat] > string\n    )"), structurallyExclusive = None, conflicts = None, breakingChanges = None)
  ).lazily

  implicit val schema: Schema[ProtoCompactLocalTime] = constant(ProtoCompactLocalTime()).withId(id).addHints(hints)
}
