// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

/** The id of a shape, written namespace#name. */
final case class ShapeId(namespace: String, name: String) {
  override def toString: String = s"$namespace#$name"
}
