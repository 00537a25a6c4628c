/*
 * Wraps a String under alloy#discriminated, read and written as a plain string document and found
 * in Hints through the tag of its Type.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.string
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object Discriminated extends Newtype[String] {
  val id: ShapeId = ShapeId("alloy", "discriminated")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[String] = string
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[Discriminated] = bijection(
    underlyingSchema,
    asBijection
  )
}
