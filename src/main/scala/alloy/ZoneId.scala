/*
 * Wraps a String under alloy#ZoneId, read and written as a plain string such as Europe/Paris; no
 * zone lookup happens in this definition.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.string
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object ZoneId extends Newtype[String] {
  val id: ShapeId = ShapeId("alloy", "ZoneId")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[String] = string
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[ZoneId] = bijection(
    underlyingSchema,
    asBijection
  )
}
