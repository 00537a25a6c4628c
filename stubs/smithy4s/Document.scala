// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

/** A JSON-like value, which every Schema reads from and writes to. */
sealed trait Document

object Document {
  final case class DString(value: String) extends Document
  final case class DNumber(value: BigDecimal) extends Document
  final case class DBoolean(value: Boolean) extends Document
  case object DNull extends Document
  final case class DArray(value: Seq[Document]) extends Document
  final case class DObject(value: Map[String, Document]) extends Document
}
