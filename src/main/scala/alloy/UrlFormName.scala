/*
 * Wraps a String as a newtype that holds a serialized key name. A string schema receives the
 * trait's id and hints, is checked against a pattern, and is then mapped onto the newtype.
 */
package alloy

import smithy.api.Documentation
import smithy.api.Pattern
import smithy.api.Severity
import smithy.api.Trait
import smithy.api.TraitChangeType
import smithy.api.TraitDiffRule
import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.recursive
import smithy4s.schema.Schema.bijection

object UrlFormName extends Newtype[String] {
  val id: ShapeId = ShapeId("alloy", "urlFormName")
  val hints: Hints = Hints(
    Documentation("Changes the serialized key of a structure, union, or member."),
    Trait(
      selector = Some(":is(structure, union, member)"),
      structurallyExclusive = None,
      conflicts = None,
      breakingChanges = Some(List(TraitDiffRule(TraitChangeType.ANY, Severity.ERROR, None, None)))
    )
  ).lazily
  /**
   * The pattern requires a leading letter or underscore. For example, "1a" is rejected, while
   * "a-b_1" passes.
   */
  val underlyingSchema: smithy4s.schema.Schema[String] = smithy4s.schema.Schema.string.withId(id).addHints(hints).validated[Pattern](Pattern("^[a-zA-Z_][a-zA-Z_0-9-]*$"))
  /**
   * The bijection converts between raw strings and the newtype, and recursive defers building this
   * schema.
   */
  implicit val schema: smithy4s.schema.Schema[UrlFormName] = recursive(bijection(underlyingSchema, asBijection))
}
