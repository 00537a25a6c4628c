/*
 * Models a tagged choice of exactly one of three things: a field name, a field number or a
 * `Range`, each wrapped in its own case class. Each case's companion builds a schema that encodes
 * the case as its bare inner value, then labels it as a union alternative. The combined `schema`
 * joins the three alternatives and picks one by the value's `$ordinal`. Callers can read a value
 * by projecting onto one case or by passing a `Visitor`.
 */
package alloy.proto

import smithy4s.Schema
import smithy4s.schema.Schema._
import alloy.proto.ReservedFieldsDefinition.NameCase
import alloy.proto.ReservedFieldsDefinition.NumberCase
import alloy.proto.ReservedFieldsDefinition.RangeCase

sealed trait ReservedFieldsDefinition extends scala.Product with scala.Serializable { self =>
  @inline final def widen: ReservedFieldsDefinition = this
  /**
   * Each case returns its own index: 0 for name, 1 for number, 2 for range. The index must match
   * that case's position in the `union` list below, or encoding will pick the wrong alternative.
   */
  def $ordinal: Int
  object project {
    /**
     * `lift` turns the alternative's partial projection into an `Option`, so
     * `NameCase("x").project.number` gives `None` and `.name` gives `Some("x")`.
     */
    def name: Option[String] = NameCase.alt.project.lift(self).map(_.name)
    def number: Option[Int] = NumberCase.alt.project.lift(self).map(_.number)
    def range: Option[Range] = RangeCase.alt.project.lift(self).map(_.range)
  }
  /**
   * The match covers every case because the trait is sealed, so each value calls exactly one
   * visitor method.
   */
  def accept[A](visitor: ReservedFieldsDefinition.Visitor[A]): A = this match {
    case c: NameCase => visitor.name(c.name)
    case c: NumberCase => visitor.number(c.number)
    case c: RangeCase => visitor.range(c.range)
  }
}

object ReservedFieldsDefinition extends smithy4s.ShapeTag.Companion[ReservedFieldsDefinition] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy.proto", "ReservedFieldsDefinition")

  val hints: smithy4s.Hints = smithy4s.Hints.empty

  final case class NameCase(name: String) extends ReservedFieldsDefinition {
    final def $ordinal: Int = 0
  }
  object NameCase {
    val hints: smithy4s.Hints = smithy4s.Hints.empty
    /**
     * `bijection` reuses the plain string schema, so a `NameCase` is written as the bare string
     * under the label "name", with no wrapping object.
     */
    val schema: Schema[NameCase] = bijection(string.addHints(hints), NameCase(_), _.name)
    val alt = schema.oneOf[ReservedFieldsDefinition]("name")
  }
  final case class NumberCase(number: Int) extends ReservedFieldsDefinition {
    final def $ordinal: Int = 1
  }
  object NumberCase {
    val hints: smithy4s.Hints = smithy4s.Hints.empty
    val schema: Schema[NumberCase] = bijection(int.addHints(hints), NumberCase(_), _.number)
    val alt = schema.oneOf[ReservedFieldsDefinition]("number")
  }
  final case class RangeCase(range: Range) extends ReservedFieldsDefinition {
    final def $ordinal: Int = 2
  }
  object RangeCase {
    val hints: smithy4s.Hints = smithy4s.Hints.empty
    val schema: Schema[RangeCase] = bijection(Range.schema.addHints(hints), RangeCase(_), _.range)
    val alt = schema.oneOf[ReservedFieldsDefinition]("range")
  }

  def name(name: String): ReservedFieldsDefinition = NameCase(name)
  def number(number: Int): ReservedFieldsDefinition = NumberCase(number)
  def range(range: Range): ReservedFieldsDefinition = RangeCase(range)

  /**
   * The alternatives are listed in the same order as the `$ordinal` values, so the function below
   * indexes straight into this list.
   */
  implicit val schema: Schema[ReservedFieldsDefinition] = union(
    NameCase.alt,
    NumberCase.alt,
    RangeCase.alt,
  ){
    _.$ordinal
  }.withId(id).addHints(hints)

  trait Visitor[A] {
    def name(value: String): A
    def number(value: Int): A
    def range(value: Range): A
  }
  object Visitor {
    /**
     * Implementers override only the cases they care about, and every other case returns
     * `default`.
     */
    trait Default[A] extends Visitor[A] {
      def default: A
      def name(value: String): A = default
      def number(value: Int): A = default
      def range(value: Range): A = default
    }
  }
}
