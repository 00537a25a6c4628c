/*
 * Wraps Int as the ProtoIndex newtype, an explicit protobuf field number for a member. Its schema
 * is the int schema with this shape's id and trait hints.
 */
package alloy.proto

import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.schema.Schema._

object ProtoIndex extends Newtype[Int] {
  val id: ShapeId = ShapeId("alloy.proto", "protoIndex")
  val hints: Hints = Hints(
    smithy.api.Documentation("Marks an explicit index to be used for a structure member when it is\ninterpreted as protobuf. For example:\n\nstructure Test { @protoIndex(2) str: String }\n\nIs equivalent to:\n\nmessage Test { string str = 2 }"),
    smithy.api.Trait(selector = Some(":is(structure > member,union > member,enum > member, intEnum > member)")),
  ).lazily
  val underlyingSchema: Schema[Int] = int.withId(id).addHints(hints)
  /**
   * The Newtype bijection converts between Int and ProtoIndex, and recursive defers building the
   * schema.
   */
  implicit val schema: Schema[ProtoIndex] = recursive(bijection(underlyingSchema, asBijection))
}
