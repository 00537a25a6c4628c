/*
 * Declares a field-less marker trait whose schema is a constant, documented as marking time-of-day
 * strings without a timezone.
 */
package alloy

import smithy4s.schema.Schema.constant
import smithy4s.ShapeTag
import smithy4s.ShapeId
import smithy4s.Hints

final case class LocalTimeFormat()

object LocalTimeFormat extends ShapeTag.Companion[LocalTimeFormat] {
  val id: ShapeId = ShapeId("alloy", "localTimeFormat")

  /**
   * The selector lets the trait apply only to string shapes and to members targeting strings;
   * lazily defers building these hints until first use.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation("This trait indicates that a String contains a time value without a timezone\ncomponent in the ISO-8601 format HH:MM:SS[.ss{1,9}]\nFractional seconds support a precision up to the nanosecond"),
    smithy.api.Trait(selector = Some(":test(string, member > string)"))
  ).lazily

  implicit val schema: smithy4s.Schema[LocalTimeFormat] = constant(LocalTimeFormat()).withId(id).addHints(hints)
}
