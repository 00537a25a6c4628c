// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s.schema

import scala.reflect.ClassTag
import smithy4s.Bijection
import smithy4s.Document
import smithy4s.Document._
import smithy4s.Enumeration
import smithy4s.Hints
import smithy4s.Refinement
import smithy4s.ShapeId

/** A shape's id and hints, and how its values are read from a Document and written back. */
abstract class Schema[A] {
  def shapeId: ShapeId
  def hints: Hints
  /**
   * Real smithy4s schemas have no read or write of their own, since documents go through
   * separately derived codecs; this stub folds that work into each schema.
   */
  def read(document: Document): Either[String, A]
  def write(value: A): Document

  final def withId(id: ShapeId): Schema[A] = new Schema.Of(id, hints, read, write)

  final def addHints(more: Hints): Schema[A] = new Schema.Of(shapeId, hints ++ more, read, write)

  final def refined[B](refinement: Refinement[A, B]): Schema[B] =
    new Schema.Of[B](shapeId, hints, read(_).flatMap(refinement(_)), value => write(refinement.unwrap(value)))

  /**
   * Unlike smithy4s, where validated also adds the constraint to the schema's hints, this stub
   * only applies it, so a hints lookup of the constraint finds nothing.
   */
  final def validated[C <: Refinement[A, A]](constraint: C): Schema[A] = refined(constraint)

  final def required[S](label: String, get: S => A): Field[S, A] = Field(label, this, get)

  final def oneOf[U](label: String)(implicit inject: A <:< U, tag: ClassTag[A]): Alt[U, A] =
    Alt(label, this, inject, { case tag(value) => value })
}

/** A required member of a structure S, under its label. */
final case class Field[S, A](label: String, schema: Schema[A], get: S => A) {
  def read(members: Map[String, Document]): Either[String, A] =
    members.get(label).toRight(s"missing required field '$label'").flatMap(schema.read(_).left.map(error => s"$label: $error"))
  def write(value: S): (String, Document) = label -> schema.write(get(value))
}

/** An alternative of a union U, under its label. */
final case class Alt[U, A](label: String, schema: Schema[A], inject: A => U, project: PartialFunction[U, A]) {
  def read(document: Document): Either[String, U] = schema.read(document).map(inject).left.map(error => s"$label: $error")
  def write(value: U): Document = DObject(Map(label -> schema.write(project(value))))
}

object Schema {
  private final class Of[A](val shapeId: ShapeId, val hints: Hints, reader: Document => Either[String, A], writer: A => Document)
      extends Schema[A] {
    def read(document: Document): Either[String, A] = reader(document)
    def write(value: A): Document = writer(value)
  }

  private def of[A](name: String)(reader: PartialFunction[Document, Either[String, A]], writer: A => Document): Schema[A] =
    new Of(ShapeId("smithy.api", name), Hints.empty, document => reader.applyOrElse(document, (other: Document) => Left(s"expected $name, got $other")), writer)

  val string: Schema[String] = of("String")({ case DString(value) => Right(value) }, DString(_))
  val int: Schema[Int] = of("Integer")({ case DNumber(value) if value.isValidInt => Right(value.toInt) }, value => DNumber(value))
  val bigdecimal: Schema[BigDecimal] = of("BigDecimal")({ case DNumber(value) => Right(value) }, DNumber(_))
  val document: Schema[Document] = of("Document")({ case value => Right(value) }, identity)

  def constant[A](value: A): Schema[A] = of("Unit")({ case _ => Right(value) }, _ => DObject(Map.empty))

  def bijection[A, B](schema: Schema[A], to: A => B, from: B => A): Schema[B] =
    new Of[B](schema.shapeId, schema.hints, schema.read(_).map(to), value => schema.write(from(value)))

  def bijection[A, B](schema: Schema[A], iso: Bijection[A, B]): Schema[B] = bijection(schema, iso.to, iso.from)

  def struct[S, A1, A2](first: Field[S, A1], second: Field[S, A2])(make: (A1, A2) => S): Schema[S] =
    of[S]("Structure")(
      { case DObject(members) => for (a1 <- first.read(members); a2 <- second.read(members)) yield make(a1, a2) },
      value => DObject(Map(first.write(value), second.write(value)))
    )

  /** Reads an object of one key, the label of an alternative; writes through the alternative that `ordinal` picks. */
  def union[U](alts: Alt[U, _]*)(ordinal: U => Int): Schema[U] =
    of[U]("Union")(
      {
        case DObject(members) if members.size == 1 =>
          val (label, value) = members.head
          alts.find(_.label == label).toRight(s"unknown alternative '$label'").flatMap(_.read(value))
      },
      value => alts(ordinal(value)).write(value)
    )

  def enumeration[E <: Enumeration.Value](tag: EnumTag[E], values: List[E]): Schema[E] =
    of[E]("Enum")(
      {
        case DString(value) =>
          values.find(_.value == value).toRight(tag match {
            case EnumTag.ClosedStringEnum => s"'$value' is not one of ${values.map(_.value).mkString(", ")}"
          })
      },
      value => DString(value.value)
    )

  def list[A](member: Schema[A]): Schema[List[A]] =
    of[List[A]]("List")(
      {
        case DArray(items) =>
          items.zipWithIndex.foldRight[Either[String, List[A]]](Right(Nil)) { case ((item, index), rest) =>
            for (head <- member.read(item).left.map(error => s"[$index]: $error"); tail <- rest) yield head :: tail
          }
      },
      values => DArray(values.map(member.write))
    )

  /** Builds the schema on first use. */
  def recursive[A](schema: => Schema[A]): Schema[A] = new Schema[A] {
    private lazy val built = schema
    def shapeId: ShapeId = built.shapeId
    def hints: Hints = built.hints
    def read(document: Document): Either[String, A] = built.read(document)
    def write(value: A): Document = built.write(value)
  }
}
