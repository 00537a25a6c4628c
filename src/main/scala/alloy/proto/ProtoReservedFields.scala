/*
 * Wraps a list of ReservedFieldsDefinition as a distinct newtype with its own shape id and hints.
 * The list schema is tagged first, then mapped to the newtype through a bijection.
 */
package alloy.proto
import smithy4s.schema.Schema._
import smithy4s.schema._

object ProtoReservedFields extends smithy4s.Newtype[List[ReservedFieldsDefinition]] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy.proto", "protoReservedFields")
  val hints: smithy4s.Hints = smithy4s.Hints(
    smithy.api.Documentation("Marks certain field indexes as unusable by the smithy\nspecification. For example, if a range is provided of\n1 to 10 then the proto indexes for any fields in that\nstructure must fall outside of that range. Ranges\nare inclusive."),
    smithy.api.Trait(Some("structure"), None, None, None),
  ).lazily
  val underlyingSchema: Schema[List[ReservedFieldsDefinition]] = list(ReservedFieldsDefinition.schema).withId(id).addHints(hints)
  /**
   * `recursive` suspends construction, so this schema is built on first use rather than during
   * object initialization.
   */
  implicit val schema: Schema[ProtoReservedFields] = recursive(bijection(underlyingSchema, asBijection))
}
