/*
 * Wraps a BigDecimal under alloy#Duration, read from and written to a number document, so a
 * fractional value such as 1.5 passes through unchanged.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.bigdecimal
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object Duration extends Newtype[BigDecimal] {
  val id: ShapeId = ShapeId("alloy", "Duration")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[BigDecimal] = bigdecimal
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[Duration] = bijection(
    underlyingSchema,
    asBijection
  )
}
