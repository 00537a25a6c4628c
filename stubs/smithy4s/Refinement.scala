// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

/** A constraint that admits some values of A as values of B, and turns a B back into its A. */
trait Refinement[A, B] {
  def apply(value: A): Either[String, B]
  def unwrap(value: B): A
}
