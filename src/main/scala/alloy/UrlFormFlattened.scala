/*
 * Declares a field-less marker trait: an empty case class, plus a companion that joins its id and
 * lazily built hints into a constant schema.
 */
package alloy

import smithy.api.Documentation
import smithy.api.Severity
import smithy.api.Trait
import smithy.api.TraitChangeType
import smithy.api.TraitDiffRule
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema
import smithy4s.schema.Schema.constant

final case class UrlFormFlattened()

object UrlFormFlattened extends ShapeTag.Companion[UrlFormFlattened] {
  val id: ShapeId = ShapeId("alloy", "urlFormFlattened")

  val hints: Hints = Hints(
    Documentation("Unwraps the values of a list, set, or map into the containing\nstructure/union."),
    Trait(
      selector = Some(":is(structure, union) > :test(member > :test(list, map))"),
      structurallyExclusive = None,
      conflicts = None,
      breakingChanges = Some(List(TraitDiffRule(TraitChangeType.ANY, Severity.ERROR, None, None)))
    )
  ).lazily

  implicit val schema: Schema[UrlFormFlattened] = constant(UrlFormFlattened()).withId(id).addHints(hints)
}
