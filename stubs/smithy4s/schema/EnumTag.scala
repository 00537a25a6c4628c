// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s.schema

/** How an enumeration is written; a closed string enumeration refuses any string outside its values. */
sealed trait EnumTag[+E]

object EnumTag {
  case object ClosedStringEnum extends EnumTag[Nothing]
}
