/*
 * Defines a closed enumeration of four number encodings that a trait hint limits to integer and
 * long shapes or to members targeting them. Each case is fixed by a string value, a name and an
 * int index, and the companion's implicit schema is built from the ordered case list and the enum
 * tag.
 */
package alloy.proto;

import smithy4s.Enumeration
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.EnumTag
import smithy4s.schema.Schema.enumeration
import smithy.api.Trait
import smithy.api.Documentation

/**
 * Constructor arguments are copied into the overridden `Enumeration.Value` fields, so each case
 * object only has to pass its constants.
 */
sealed abstract class ProtoNumType(
    _value: String,
    _name: String,
    _intValue: Int,
    _hints: Hints
) extends Enumeration.Value {
  @inline final def widen: ProtoNumType = this
  override type EnumType = ProtoNumType
  override val value: String = _value;
  override val name: String = _name;
  override val intValue: Int = _intValue;
  override val hints: Hints = _hints;
  override def enumeration: Enumeration[EnumType] = ProtoNumType
}

object ProtoNumType extends Enumeration[ProtoNumType] with ShapeTag.Companion[ProtoNumType] {
  val id: ShapeId = ShapeId("alloy.proto", "protoNumType")

  /**
   * The selector matches integer and long shapes, plus any member whose target is one of them.
   */
  val hints: Hints = Hints(
    Documentation("Specifies which type of number signing should be used on integers\nand longs."),
    Trait(
      selector = Some(":test(integer, long, member > :test(integer, long))")
    )
  ).lazily

  /**
   * Int values run 0 to 3 in declaration order, matching each case's position in `values`.
   */
  case object SIGNED extends ProtoNumType("SIGNED", "SIGNED", 0, Hints.empty)
  case object UNSIGNED extends ProtoNumType("UNSIGNED", "UNSIGNED", 1, Hints.empty)
  case object FIXED extends ProtoNumType("FIXED", "FIXED", 2, Hints.empty)
  case object FIXED_SIGNED extends ProtoNumType("FIXED_SIGNED", "FIXED_SIGNED", 3, Hints.empty)

  val values: List[ProtoNumType] = List(SIGNED, UNSIGNED, FIXED, FIXED_SIGNED)

  /**
   * A closed string enum is read by its string value, such as "FIXED".
   */
  val tag: EnumTag[ProtoNumType] = EnumTag.ClosedStringEnum

  implicit val schema: smithy4s.Schema[ProtoNumType] =
    enumeration[ProtoNumType](tag, values).withId(id).addHints(hints)
}
