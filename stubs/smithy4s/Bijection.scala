// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

final case class Bijection[A, B](to: A => B, from: B => A)
