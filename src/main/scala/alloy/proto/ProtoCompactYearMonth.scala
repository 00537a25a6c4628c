/*
 * Declares a marker trait with no fields, whose companion supplies the shape id, the selector
 * hints and a constant schema.
 */
package alloy.proto

import smithy.api.Trait
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag.Companion
import smithy4s.schema.Schema.constant

final case class ProtoCompactYearMonth()

object ProtoCompactYearMonth extends Companion[ProtoCompactYearMonth] {
  val id: ShapeId  = ShapeId("alloy.proto", "protoCompactYearMonth")
  /**
   * The selector matches the uuid case except that it keys on alloy#yearMonthFormat.
   */
  val hints: Hints = Hints(
    Trait(
      Some(
        ":test(\n        string [trait|alloy#yearMonthFormat],\n        member > string [trait|alloy#yearMonthFormat],\n        member [trait|alloy#yearMonthFormat] > string\n    )"
      ),
      None,
      None,
      None
    )
  ).lazily

  /**
   * constant always yields the one empty instance, so only the trait's presence is carried.
   */
  implicit val schema: Schema[ProtoCompactYearMonth] =
    constant(ProtoCompactYearMonth()).withId(id).addHints(hints)
}
