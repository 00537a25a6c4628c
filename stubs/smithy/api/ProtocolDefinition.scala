// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy.api

import smithy4s.ShapeId
import smithy4s.ShapeTag

/** Marks a trait as a protocol, and lists the traits that the protocol understands. */
final case class ProtocolDefinition(traits: Option[List[TraitShapeId]] = None, noTraits: Option[Boolean] = None)

object ProtocolDefinition extends ShapeTag.Companion[ProtocolDefinition] {
  val id: ShapeId = ShapeId("smithy.api", "protocolDefinition")
}

final case class TraitShapeId(value: ShapeId)
