/*
 * Wraps a String under alloy#YearMonth, read and written as a plain string document; its hints are
 * empty, so this schema carries no format.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.string
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object YearMonth extends Newtype[String] {
  val id: ShapeId = ShapeId("alloy", "YearMonth")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[String] = string
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[YearMonth] = bijection(
    underlyingSchema,
    asBijection
  )
}
