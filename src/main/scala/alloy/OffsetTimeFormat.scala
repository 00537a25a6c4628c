/*
 * Declares an empty marker trait, alloy#offsetTimeFormat, for strings holding a time with an
 * offset. Its selector restricts it to string shapes and members that target strings.
 */
package alloy

import smithy4s.schema.Schema
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.ShapeTag

final case class OffsetTimeFormat()

object OffsetTimeFormat extends ShapeTag.Companion[OffsetTimeFormat] {
  val id: ShapeId = ShapeId("alloy", "offsetTimeFormat")

  val hints: Hints = Hints(
    smithy.api.Documentation("This trait indicates that a String contains a time value with an offset in\nthe ISO-8601 format HH:MM:SS[.s{1,9}](+|-)HH:MM\nFractional seconds support a precision up to the nanosecond."),
    smithy.api.Trait(selector = Some(":test(string, member > string)"))
  ).lazily

  /**
   * Same constant-schema pattern as the other marker traits, so the trait carries no fields.
   */
  implicit val schema: Schema[OffsetTimeFormat] = Schema.constant(OffsetTimeFormat()).withId(id).addHints(hints)
}
