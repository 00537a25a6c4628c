/*
 * Models the two protobuf enum encodings, ORDINAL and STRING_VALUE, as a smithy4s closed string
 * enumeration with its own shape id and schema. Each case object passes its string value, name,
 * integer and empty hints to the sealed base class, which exposes them as Enumeration.Value
 * members. The companion lists the cases and builds the implicit schema from them.
 */
package alloy.proto

import smithy4s.Enumeration
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema._

sealed abstract class ProtoEnumFormat(_value: String, _name: String, _intValue: Int, _hints: Hints) extends Enumeration.Value {
  override type EnumType = ProtoEnumFormat
  override val value: String = _value
  override val name: String = _name
  override val intValue: Int = _intValue
  override val hints: Hints = _hints
  override def enumeration: Enumeration[EnumType] = ProtoEnumFormat
  @inline final def widen: ProtoEnumFormat = this
}

object ProtoEnumFormat extends Enumeration[ProtoEnumFormat] with ShapeTag.Companion[ProtoEnumFormat] with Serializable {
  val id: ShapeId = ShapeId("alloy.proto", "protoEnumFormat")

  /**
   * Built lazily; the selector lets the trait apply only to enums, or members targeting enums,
   * that lack alloy#openEnum.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation("Specifies how enumeration value should be encodeds in protobuf.\nORDINAL indicates that the enum value should be encoded as an integer.\nSTRING_VALUE indicates that the enum value should be encoded as the\nstring value."),
    smithy.api.Trait(selector = Some(":test(enum :not([trait|alloy#openEnum]), member > enum :not([trait|alloy#openEnum]))")),
  ).lazily

  case object ORDINAL extends ProtoEnumFormat("ORDINAL", "ORDINAL", 0, Hints.empty)
  case object STRING_VALUE extends ProtoEnumFormat("STRING_VALUE", "STRING_VALUE", 1, Hints.empty)

  val values: List[ProtoEnumFormat] = List(
    ORDINAL,
    STRING_VALUE,
  )

  /**
   * Values are keyed by their strings, so ORDINAL is carried as "ORDINAL", not as 0.
   */
  val tag: smithy4s.schema.EnumTag[ProtoEnumFormat] = smithy4s.schema.EnumTag.ClosedStringEnum
  implicit val schema: Schema[ProtoEnumFormat] = enumeration(tag, values).withId(id).addHints(hints)
}
