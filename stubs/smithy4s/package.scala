// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).

package object smithy4s {
  type Schema[A] = smithy4s.schema.Schema[A]
  val Schema: smithy4s.schema.Schema.type = smithy4s.schema.Schema
}
