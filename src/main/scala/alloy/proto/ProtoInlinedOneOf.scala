/*
 * Defines a marker trait with no fields, whose Trait hint limits it to union shapes and whose id
 * is alloy.proto#protoInlinedOneOf. The companion holds the shape id and the hints (documentation
 * plus trait selector), and its implicit schema ties both to a value that carries no data.
 */
package alloy.proto

import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.constant
import smithy.api.Trait
import smithy.api.Documentation

final case class ProtoInlinedOneOf()

object ProtoInlinedOneOf extends ShapeTag.Companion[ProtoInlinedOneOf] {
  val id: ShapeId = ShapeId("alloy.proto", "protoInlinedOneOf")

  /**
   * `.lazily` wraps the hint set so it is built on first use.
   */
  val hints: Hints = Hints(
    Documentation(
      """This trait can be used to customize the rendering of an
Union shape during the conversion to Protobuf models.
Union in Protobuf are typically encoded using `oneOf`.

`oneOf` can only be used within `message` and each of their
member has an index. This makes them tricky to render.
One possible solution is to create a synthetic `message` to
host the `oneOf`, and then use that `message` FQN at use site
when refering to the Union.
There is an alternate encoding where you render the `oneOf`
inside the `message` where it's used. You can only use this encoding
if the Union is used only inside of one `structure`.

You can use this trait, along with the validator provided, to
implement this encoding."""
    ),
    Trait(selector = Some("union"))
  ).lazily

  /**
   * A constant schema reads and writes no fields; decoding always yields an empty instance.
   */
  implicit val schema: Schema[ProtoInlinedOneOf] =
    constant(ProtoInlinedOneOf()).withId(id).addHints(hints)
}
