/*
 * Defines a string-backed newtype whose schema carries the alloy LocalTime id and a
 * LocalTimeFormat hint.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.string
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object LocalTime extends Newtype[String] {
  val id: ShapeId = ShapeId("alloy", "LocalTime")
  val hints: Hints = Hints(
    LocalTimeFormat()
  ).lazily
  val underlyingSchema: smithy4s.Schema[String] = string
    .withId(id)
    .addHints(hints)
  /**
   * Maps the hinted string schema onto LocalTime through the newtype's bijection, so values travel
   * as plain strings.
   */
  implicit val schema: smithy4s.Schema[LocalTime] = bijection(
    underlyingSchema,
    asBijection
  )
}
