// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

/** A shape whose values wrap values of A under a type of their own. */
abstract class Newtype[A] { newtype =>
  def id: ShapeId

  @annotation.nowarn("msg=outer reference") // each newtype has its own Type, one class at run time
  final case class Type(value: A)

  def apply(value: A): Type = Type(value)

  val asBijection: Bijection[A, Type] = Bijection(apply, _.value)

  implicit val tag: ShapeTag[Type] = new ShapeTag[Type] {
    def id: ShapeId = newtype.id
  }
}
