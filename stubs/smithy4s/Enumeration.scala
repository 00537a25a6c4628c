// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy4s

/** The companion of an enumeration whose values are of type E. */
trait Enumeration[E]

object Enumeration {
  trait Value {
    type EnumType
    def value: String
    def name: String
    def intValue: Int
    def hints: Hints
    def enumeration: Enumeration[EnumType]
  }
}
