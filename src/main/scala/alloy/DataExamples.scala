/*
 * Gives lists of DataExample their own type under the id alloy#dataExamples. The schema reads and
 * writes the bare list, each element through DataExample.schema, and wraps it.
 */
package alloy

import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.list
import smithy4s.ShapeId
import smithy4s.Newtype
import smithy4s.Hints

object DataExamples extends Newtype[List[DataExample]] {
  val id: ShapeId = ShapeId("alloy", "dataExamples")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[List[DataExample]] = list(DataExample.schema)
    .withId(id)
    .addHints(hints)
  implicit val schema: smithy4s.Schema[DataExamples] = bijection(
    underlyingSchema,
    asBijection
  )
}
