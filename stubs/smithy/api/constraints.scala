// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy.api

import smithy4s.Refinement
import smithy4s.ShapeId

/** A string that names a shape, namespace#name, read as its ShapeId. */
final case class IdRef(selector: String, failWhenMissing: Option[Boolean], errorMessage: Option[String])
    extends Refinement[String, ShapeId] {
  def apply(value: String): Either[String, ShapeId] = value.split('#') match {
    case Array(namespace, name) if namespace.nonEmpty && name.nonEmpty => Right(ShapeId(namespace, name))
    case _ => Left(s"'$value' is not a shape id of the form namespace#name")
  }
  def unwrap(value: ShapeId): String = value.toString
}

/** A string that the regular expression matches. */
final case class Pattern(value: String) extends Refinement[String, String] {
  private val regex = java.util.regex.Pattern.compile(value)
  def apply(string: String): Either[String, String] =
    if (regex.matcher(string).find()) Right(string)
    else Left(s"'$string' does not match $value")
  def unwrap(string: String): String = string
}
