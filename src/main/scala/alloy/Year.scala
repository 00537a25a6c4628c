/*
 * Wraps an Int under alloy#Year, read only from a number document holding a valid Int, so a year
 * given as a string is refused.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.int
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object Year extends Newtype[Int] {
  val id: ShapeId = ShapeId("alloy", "Year")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[Int] = int
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[Year] = bijection(
    underlyingSchema,
    asBijection
  )
}
