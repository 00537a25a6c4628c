/*
 * Declares an empty marker trait whose companion gives its shape id, documentation and selector
 * hints, plus a constant schema.
 */
package alloy.proto

import smithy.api.Documentation
import smithy.api.Trait
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag.Companion
import smithy4s.schema.Schema.constant

final case class ProtoEnabled()

object ProtoEnabled extends Companion[ProtoEnabled] {
  val id: ShapeId  = ShapeId("alloy.proto", "protoEnabled")
  val hints: Hints = Hints(
    Documentation("This trait can be used to enable protobuf conversion\non services or structures that are not a part of a\nGRPC service."),
    Trait(Some(":test(structure, service)"), None, None, None)
  ).lazily

  implicit val schema: Schema[ProtoEnabled] =
    // The schema always produces the single empty instance.
    constant(ProtoEnabled()).withId(id).addHints(hints)
}
