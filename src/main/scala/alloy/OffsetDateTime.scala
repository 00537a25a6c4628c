/*
 * Wraps a String under alloy#OffsetDateTime and attaches an OffsetDateTimeFormat hint to its
 * schema, where hints.get[OffsetDateTimeFormat] finds it; values stay plain strings.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.string
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object OffsetDateTime extends Newtype[String] {
  val id: ShapeId = ShapeId("alloy", "OffsetDateTime")
  val hints: Hints = Hints(
    OffsetDateTimeFormat()
  ).lazily
  val underlyingSchema: smithy4s.Schema[String] = string
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[OffsetDateTime] = bijection(
    underlyingSchema,
    asBijection
  )
}
