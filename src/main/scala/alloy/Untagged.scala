/*
 * Declares a marker trait with no fields, together with a companion that holds its Smithy shape
 * id, its hints and a schema. The schema is a constant that yields an empty instance, so the trait
 * means something only by being present on a shape.
 */
package alloy

import smithy.api.Documentation
import smithy.api.Trait
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema
import smithy4s.schema.Schema.constant

final case class Untagged()

object Untagged extends ShapeTag.Companion[Untagged] {
  val id: ShapeId = ShapeId("alloy", "untagged")

  /**
   * Hints are built lazily. The Trait hint limits the trait to union shapes and lists the
   * discriminated trait as a conflict, so a union cannot carry both.
   */
  val hints: Hints = Hints(
    Documentation("Implies a different encoding for unions where\ndifferent alternatives are not tagged. This union type\nshould be avoided whenever possible for performance\nreasons. However, some third party APIs use it so it\nis important to be able to represent it.\nThe following union:\nstructure One {\n  a: Int\n}\nstructure Two {\n  b: String\n}\nunion Test {\n  one: One\n  two: Two\n}\nwould normally be encoded in JSON as\n{ \"one\": { \"a\": 123 } }\nWhen it is annotated with `@untagged`, it is\ninstead encoded as:\n{ \"a\": 123 }. Therefore the parser will need to try\neach different alternative in the union before it can\ndetermine which one is appropriate."),
    Trait(
      selector = Some("union"),
      structurallyExclusive = None,
      conflicts = Some(List(smithy.api.NonEmptyString("alloy#discriminated"))),
      breakingChanges = None
    )
  ).lazily

  /**
   * The value has no fields, so the constant schema encodes nothing and decodes to an empty
   * instance.
   */
  implicit val schema: Schema[Untagged] = constant(Untagged()).withId(id).addHints(hints)
}
