// Stand-in for the schema runtime that the alloy definitions are written against (see README.md).
package smithy.api

import smithy4s.ShapeId
import smithy4s.ShapeTag

/** The definition of a trait: where it may be put, what it conflicts with, and which changes to it break. */
final case class Trait(
    selector: Option[String] = None,
    structurallyExclusive: Option[String] = None,
    conflicts: Option[List[NonEmptyString]] = None,
    breakingChanges: Option[List[TraitDiffRule]] = None
)

object Trait extends ShapeTag.Companion[Trait] {
  val id: ShapeId = ShapeId("smithy.api", "trait")
}

final case class NonEmptyString(value: String)

final case class TraitDiffRule(change: TraitChangeType, severity: Severity, path: Option[String], message: Option[String])

sealed abstract class TraitChangeType

object TraitChangeType {
  case object ANY extends TraitChangeType
}

sealed abstract class Severity

object Severity {
  case object ERROR extends Severity
}
