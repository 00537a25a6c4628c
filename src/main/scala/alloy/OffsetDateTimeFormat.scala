/*
 * Declares an empty marker trait whose schema is a constant, so decoding it always yields the one
 * empty instance. Its hints hold the trait's docs and a selector limiting it to timestamp shapes,
 * or members targeting them, that also carry timestampFormat "date-time".
 */
package alloy

import smithy4s.schema.Schema
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.ShapeTag

final case class OffsetDateTimeFormat()

object OffsetDateTimeFormat extends ShapeTag.Companion[OffsetDateTimeFormat] {
  val id: ShapeId = ShapeId("alloy", "offsetDateTimeFormat")

  val hints: Hints = Hints(
    smithy.api.Documentation("This trait indicates that a Timestamp should retain the time offset\ninformation as defined in RFC3339 Section 5.6.\nSee: https://www.rfc-editor.org/rfc/rfc3339#section-5.6\n\nMust be combined with the @timestampFormat(\"date-time\") trait as only this\nformat provides offset information."),
    smithy.api.Trait(selector = Some(":test(timestamp, member > timestamp) [trait|timestampFormat = 'date-time']"))
  ).lazily

  /**
   * A constant schema reads and writes no data. The id and hints are attached afterwards so the
   * trait is known as alloy#offsetDateTimeFormat.
   */
  implicit val schema: Schema[OffsetDateTimeFormat] = Schema.constant(OffsetDateTimeFormat()).withId(id).addHints(hints)
}
