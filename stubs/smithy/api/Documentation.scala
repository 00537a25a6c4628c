// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy.api

import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class Documentation(value: String)

object Documentation extends ShapeTag.Companion[Documentation] {
  val id: ShapeId = ShapeId("smithy.api", "documentation")
}
