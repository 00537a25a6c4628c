/*
 * Defines a marker trait with no fields, using a constant schema whose only value is
 * ProtoWrapped(). The trait selector limits it to simple types, lists, maps and members targeting
 * them.
 */
package alloy.proto

import smithy4s.schema.Schema.constant
import smithy.api.Trait

final case class ProtoWrapped()
object ProtoWrapped extends smithy4s.ShapeTag.Companion[ProtoWrapped] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy.proto", "protoWrapped")

  val hints: smithy4s.Hints = smithy4s.Hints(
    Trait(selector = Some(":test(simpleType, list, map, member > simpleType, member > list, member > map)")),
  ).lazily

  implicit val schema: smithy4s.Schema[ProtoWrapped] = constant(ProtoWrapped()).withId(id).addHints(hints): @annotation.nowarn
}
