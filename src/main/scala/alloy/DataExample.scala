/*
 * Defines a three-way tagged union holding a Smithy document, a JSON document or a plain string,
 * along with the smithy4s schema that encodes and decodes it. Each case wraps its payload through
 * a bijection schema and becomes a labelled alternative, and the union schema selects an
 * alternative from the value's ordinal. Callers read a value through the Option-returning
 * projections or a Visitor.
 */
package alloy

import smithy4s.Document
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.bijection

sealed trait DataExample extends scala.Product with scala.Serializable {
  @inline final def widen: DataExample = this
  /**
   * Each case returns its position in the union's alternative list (SmithyCase 0, JsonCase 1,
   * StringCase 2), so changing an ordinal without reordering the union makes values encode under
   * the wrong alternative.
   */
  def $ordinal: Int

  object project {
    /**
     * Each projection lifts the alternative's partial projection into an Option, so project.json
     * gives Some of the document on a JsonCase and None on the other two cases.
     */
    def smithy: Option[Document] = DataExample.SmithyCase.alt.project
      .lift(DataExample.this)
      .map(_.smithy)
    def json: Option[Document] = DataExample.JsonCase.alt.project
      .lift(DataExample.this)
      .map(_.json)
    def string: Option[String] = DataExample.StringCase.alt.project
      .lift(DataExample.this)
      .map(_.string)
  }

  def accept[A](visitor: DataExample.Visitor[A]): A = this match {
    case value: DataExample.SmithyCase => visitor.smithy(value.smithy)
    case value: DataExample.JsonCase   => visitor.json(value.json)
    case value: DataExample.StringCase => visitor.string(value.string)
  }
}
object DataExample extends ShapeTag.Companion[DataExample] {
  val id: ShapeId = ShapeId("alloy", "DataExample")

  val hints: Hints = Hints.empty

  final case class SmithyCase(smithy: Document) extends DataExample {
    final def $ordinal: Int = 0
  }

  object SmithyCase {
    val hints: Hints = Hints.empty
    val schema: Schema[SmithyCase] = bijection(
      Schema.document.addHints(hints),
      SmithyCase(_),
      _.smithy
    )
    /**
     * The label "smithy" is the tag this alternative carries in the encoded union.
     */
    val alt = schema.oneOf[DataExample]("smithy")
  }

  final case class JsonCase(json: Document) extends DataExample {
    final def $ordinal: Int = 1
  }

  object JsonCase {
    val hints: Hints = Hints.empty
    val schema: Schema[JsonCase] =
      bijection(Schema.document.addHints(hints), JsonCase(_), _.json)
    val alt = schema.oneOf[DataExample]("json")
  }

  final case class StringCase(string: String) extends DataExample {
    final def $ordinal: Int = 2
  }

  object StringCase {
    val hints: Hints = Hints.empty
    val schema: Schema[StringCase] =
      bijection(Schema.string.addHints(hints), StringCase(_), _.string)
    val alt = schema.oneOf[DataExample]("string")
  }

  def smithy(smithy: Document): DataExample = SmithyCase(smithy)
  def json(json: Document): DataExample = JsonCase(json)
  def string(string: String): DataExample = StringCase(string)

  trait Visitor[A] {
    def smithy(value: Document): A
    def json(value: Document): A
    def string(value: String): A
  }
  object Visitor {
    trait Default[A] extends Visitor[A] {
      def default: A
      /**
       * Every case falls back to default unless overridden, so a visitor can handle only the cases
       * it needs.
       */
      def smithy(value: Document): A = default
      def json(value: Document): A = default
      def string(value: String): A = default
    }
  }
  // each value is dispatched to its alternative by ordinal
  implicit val schema: Schema[DataExample] = Schema
    .union(
      SmithyCase.alt,
      JsonCase.alt,
      StringCase.alt
    ) { value => value.$ordinal }
    .withId(id)
    .addHints(hints)
}
