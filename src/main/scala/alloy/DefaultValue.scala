/*
 * Wraps any Document under alloy#defaultValue. The underlying document schema takes every input,
 * so reading never fails and writing returns the wrapped document unchanged.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.document
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object DefaultValue extends Newtype[smithy4s.Document] {
  val id: ShapeId = ShapeId("alloy", "defaultValue")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[smithy4s.Document] = document
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[DefaultValue] = bijection(
    underlyingSchema,
    asBijection
  )
}
