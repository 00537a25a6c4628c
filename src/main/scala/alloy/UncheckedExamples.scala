/*
 * Wraps a list of arbitrary Documents under alloy#uncheckedExamples. Each element goes through the
 * document schema, which accepts any value, so only an input that is not an array fails to read.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.document
import smithy4s.schema.Schema.list
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object UncheckedExamples extends Newtype[List[smithy4s.Document]] {
  val id: ShapeId = ShapeId("alloy", "uncheckedExamples")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[List[smithy4s.Document]] = list(document)
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[UncheckedExamples] = bijection(
    underlyingSchema,
    asBijection
  )
}
