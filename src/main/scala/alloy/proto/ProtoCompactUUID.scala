/*
 * Models a Smithy trait with no fields as a case class whose companion ties together its shape id,
 * its trait hints and a constant schema.
 */
package alloy.proto

import smithy.api.Trait
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag.Companion
import smithy4s.schema.Schema.constant

final case class ProtoCompactUUID()

object ProtoCompactUUID extends Companion[ProtoCompactUUID] {
  val id: ShapeId                    = ShapeId("alloy.proto", "protoCompactUUID")
  /**
   * The selector allows the trait on strings with alloy#uuidFormat, on members targeting such
   * strings, and on such members themselves; lazily defers building these hints.
   */
  val hints: Hints                   = Hints(
    Trait(
      Some(
        ":test(\n        string [trait|alloy#uuidFormat],\n        member > string [trait|alloy#uuidFormat],\n        member [trait|alloy#uuidFormat] > string\n    )"
      ),
      None,
      None,
      None
    )
  ).lazily
  implicit val schema: Schema[ProtoCompactUUID] =
    constant(ProtoCompactUUID()).withId(id).addHints(hints)
}
