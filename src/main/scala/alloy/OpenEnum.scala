/*
 * Defines the alloy#openEnum trait as a field-less marker type whose schema is a constant value
 * tagged with the trait's shape id and hints.
 */
package alloy
import smithy4s.schema.Schema.constant
import smithy4s.Hints
import smithy4s.ShapeTag
import smithy4s.ShapeId

final case class OpenEnum() {}
object OpenEnum extends ShapeTag.Companion[OpenEnum] {
  val id: ShapeId = ShapeId("alloy", "openEnum")

  /**
   * The Trait selector limits where the trait may be applied to enum and intEnum shapes and to
   * shapes carrying the enum trait.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation("Specifies that an enumeration is open meaning that\nit can accept \"unknown\" values that are not explicitly\nspecified inside of the smithy enum shape definition."),
    smithy.api.Trait(
      Some(":test(enum, intEnum, [trait|enum])"),
      None,
      None,
      None
    )
  ).lazily

  implicit val schema: smithy4s.Schema[OpenEnum] = constant(OpenEnum()).withId(id).addHints(hints)
}
