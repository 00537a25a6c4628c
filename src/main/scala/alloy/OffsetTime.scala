/*
 * Wraps String as the OffsetTime newtype. Its schema is the string schema tagged with the
 * offsetTimeFormat trait, converted through the newtype's bijection.
 */
package alloy

import smithy4s.schema.Schema
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.Hints

object OffsetTime extends Newtype[String] {
  val id: ShapeId = ShapeId("alloy", "OffsetTime")
  val hints: Hints = Hints(
    OffsetTimeFormat(),
  ).lazily
  val underlyingSchema: Schema[String] = Schema.string.withId(id).addHints(hints)
  implicit val schema: Schema[OffsetTime] = Schema.bijection(underlyingSchema, asBijection)
}
