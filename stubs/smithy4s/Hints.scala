// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

import scala.language.implicitConversions

/** The trait values put on a shape, one for each trait id. */
final class Hints private (private val values: Map[ShapeId, Any]) {
  def get[A](implicit tag: ShapeTag[A]): Option[A] = values.get(tag.id).map(_.asInstanceOf[A])

  /** The hints of both, those of `other` winning where both have a trait. */
  def ++(other: Hints): Hints = new Hints(values ++ other.values)

  def lazily: Hints = this
}

object Hints {
  final case class Binding(key: ShapeId, value: Any)

  object Binding {
    implicit def fromValue[A](value: A)(implicit tag: ShapeTag[A]): Binding = Binding(tag.id, value)
  }

  val empty: Hints = new Hints(Map.empty)

  def apply(bindings: Binding*): Hints = new Hints(bindings.map(binding => binding.key -> binding.value).toMap)
}
