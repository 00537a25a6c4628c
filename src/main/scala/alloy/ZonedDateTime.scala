/*
 * Wraps String as the ZonedDateTime newtype, whose string schema carries the alloy id and the
 * zonedDateTimeFormat hint.
 */
package alloy
import smithy4s.schema.Schema.string
import smithy4s.schema.Schema.bijection
import smithy4s.Newtype
import smithy4s.Hints
object ZonedDateTime extends Newtype[String] {
  
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy", "ZonedDateTime")
  val hints: Hints = Hints(
    alloy.ZonedDateTimeFormat(),
  ).lazily
  val underlyingSchema: smithy4s.Schema[String] = string.withId(id).addHints(hints)
  /**
   * Maps between String and ZonedDateTime through asBijection, keeping the plain string form.
   */
  implicit val schema: smithy4s.Schema[ZonedDateTime] = bijection(underlyingSchema, asBijection)
}
