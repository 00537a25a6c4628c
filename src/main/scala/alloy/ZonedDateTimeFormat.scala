/*
 * Models the alloy zonedDateTimeFormat trait as a field-less value, with a companion supplying its
 * shape id, hints and a constant schema.
 */
package alloy
import smithy4s.schema.Schema.constant
import smithy4s.Hints
final case class ZonedDateTimeFormat() 

object ZonedDateTimeFormat extends smithy4s.ShapeTag.Companion[ZonedDateTimeFormat] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy", "zonedDateTimeFormat")

  /**
   * The selector limits the trait to string shapes and members that target strings, and lazily
   * defers building these hints until they are read.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation("This trait indicates that a String contains a time value with an offset and\na timezone identifier in the ISO-8601 format\nYYYY-mm-DDTHH:MM:SS[.s{1,9}](+|-)HH:MM\\[ZONEID]\nFractional seconds support a precision up to the nanosecond."),
    smithy.api.Trait(selector = Some(":test(string, member > string)")),
  ).lazily

  implicit val schema: smithy4s.Schema[ZonedDateTimeFormat] = constant(ZonedDateTimeFormat()).withId(id).addHints(hints)
}
