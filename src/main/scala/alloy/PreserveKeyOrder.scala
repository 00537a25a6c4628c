/*
 * Defines the alloy#preserveKeyOrder trait as an empty marker type, exposing its shape id,
 * documentation and trait hints through a constant schema.
 */
package alloy
import smithy4s.schema.Schema.constant
import smithy4s.Hints
import smithy4s.ShapeTag
import smithy4s.ShapeId

final case class PreserveKeyOrder() {}
object PreserveKeyOrder extends ShapeTag.Companion[PreserveKeyOrder] {
  val id: ShapeId = ShapeId("alloy", "preserveKeyOrder")

  /**
   * The selector allows maps, documents and members that target a map or a document, and `.lazily`
   * defers building these hints until they are first read.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation("This trait denotes that the order of keys in a map should be preserved\nwhen being serialized and deserialized"),
    smithy.api.Trait(
      Some(":test(\n        map,\n        member > map,\n        document,\n        member > document\n    )"),
      None,
      None,
      None
    )
  ).lazily

  implicit val schema: smithy4s.Schema[PreserveKeyOrder] = constant(PreserveKeyOrder()).withId(id).addHints(hints)
}
