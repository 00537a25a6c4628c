// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

/** The ids of the traits that the protocol A understands. */
trait Protocol[A] {
  def traits: Set[ShapeId]
}
