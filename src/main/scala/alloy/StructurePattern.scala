/*
 * Models the alloy#structurePattern trait as a Scala case class with a schema. The schema reads
 * and writes two required fields and checks that target refers to a structure shape.
 */
package alloy
import smithy4s.schema.Schema.recursive
import smithy4s.schema.Schema.string
import smithy4s.schema.Schema.struct
import smithy4s.Hints
import smithy4s.ShapeTag

/**
 * pattern is kept as a plain String; target is an already validated shape id.
 */
final case class StructurePattern(pattern: String, target: smithy4s.ShapeId) 

object StructurePattern extends ShapeTag.Companion[StructurePattern] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy", "structurePattern")

  val hints: Hints = Hints(
    smithy.api.Trait(selector = Some("string"), breakingChanges = None, structurallyExclusive = None, conflicts = None)
  )
  .lazily

  /**
   * Constructor passed to struct, which calls it with the decoded fields in declaration order.
   */
  private def make(pattern: String, target: smithy4s.ShapeId): StructurePattern = StructurePattern(pattern, target)

  /**
   * The IdRef refinement with selector "structure" limits target to ids of structure shapes. Both
   * fields are required, so a value missing either one does not decode.
   */
  implicit val schema: smithy4s.schema.Schema[StructurePattern] = recursive(struct(
    string.required[StructurePattern]("pattern", _.pattern),
    string.refined[smithy4s.ShapeId](smithy.api.IdRef(selector = "structure", failWhenMissing = None, errorMessage = None)).required[StructurePattern]("target", _.target),
  )(make).withId(id).addHints(hints))
}
