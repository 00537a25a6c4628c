// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

/** Names the shape whose values are of type A, so that they can be put into Hints and found again. */
trait ShapeTag[A] {
  def id: ShapeId
}

object ShapeTag {
  /** A companion object that is the implicit tag of its own type. */
  trait Companion[A] extends ShapeTag[A] {
    implicit def tagInstance: ShapeTag[A] = this
  }
}
