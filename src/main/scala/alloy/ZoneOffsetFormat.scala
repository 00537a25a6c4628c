/*
 * Models the alloy zoneOffsetFormat trait as a field-less value, with a companion supplying its
 * shape id, hints and schema.
 */
package alloy
import smithy4s.schema.Schema.constant
import smithy4s.Hints
final case class ZoneOffsetFormat() 

object ZoneOffsetFormat extends smithy4s.ShapeTag.Companion[ZoneOffsetFormat] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy", "zoneOffsetFormat")

  val hints: Hints = Hints(
    smithy.api.Documentation("This trait indicates that a String contains a timezone offset from UTC\nsuch as +01:00"),
    smithy.api.Trait(selector = Some(":test(string, member > string)")),
  ).lazily

  /**
   * A constant schema, so decoding always yields ZoneOffsetFormat() and carries the id and hints
   * above.
   */
  implicit val schema: smithy4s.Schema[ZoneOffsetFormat] = constant(ZoneOffsetFormat()).withId(id).addHints(hints)
}
