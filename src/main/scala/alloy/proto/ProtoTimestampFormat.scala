/*
 * Defines a closed enumeration of three timestamp representations as a smithy4s schema. Each case
 * object passes its string value, name and integer code to the sealed base class. The companion
 * combines the cases, the closed-string tag, the shape id and the hints into the implicit schema.
 * The trait's selector limits the shape to timestamps and to members that target timestamps.
 */
package alloy.proto

import smithy4s.schema.Schema.enumeration
import smithy.api.Documentation
import smithy.api.Trait

sealed abstract class ProtoTimestampFormat(
    _value: String,
    _name: String,
    _intValue: Int,
    _hints: smithy4s.Hints
) extends smithy4s.Enumeration.Value {
  @inline final def widen: ProtoTimestampFormat = this
  override type EnumType = ProtoTimestampFormat
  override val value: String = _value
  override val name: String = _name
  override val intValue: Int = _intValue
  override val hints: smithy4s.Hints = _hints
  /**
   * Points every case back at the companion, so generic enum code can reach the full value list
   * from any single case.
   */
  override def enumeration: smithy4s.Enumeration[EnumType] = ProtoTimestampFormat
}
object ProtoTimestampFormat
    extends smithy4s.Enumeration[ProtoTimestampFormat]
    with smithy4s.ShapeTag.Companion[ProtoTimestampFormat] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy.proto", "protoTimestampFormat")

  val hints: smithy4s.Hints = smithy4s.Hints(
    Documentation("Specifies which type of timestamp representation should be used\nPROTOBUF indicates that the default encoding should be used\nEPOCH_MILLIS indicates that an int64 should be used instead of the\ndefault encoding.\nRFC3339_STRING indicates that the timestamp should be encoded as a string\nusing the format described in RFC3339 section 5.6."),
    Trait(selector = Some(":test(timestamp, member > timestamp)")),
  ).lazily

  case object PROTOBUF extends ProtoTimestampFormat("PROTOBUF", "PROTOBUF", 0, smithy4s.Hints.empty)
  case object EPOCH_MILLIS extends ProtoTimestampFormat("EPOCH_MILLIS", "EPOCH_MILLIS", 1, smithy4s.Hints.empty)
  case object RFC3339_STRING extends ProtoTimestampFormat("RFC3339_STRING", "RFC3339_STRING", 2, smithy4s.Hints.empty)

  /**
   * List order matches the integer codes (PROTOBUF 0, EPOCH_MILLIS 1, RFC3339_STRING 2), and the
   * schema is built from this list.
   */
  val values: List[ProtoTimestampFormat] = List(PROTOBUF, EPOCH_MILLIS, RFC3339_STRING)

  val tag: smithy4s.schema.EnumTag[ProtoTimestampFormat] = smithy4s.schema.EnumTag.ClosedStringEnum

  implicit val schema: smithy4s.Schema[ProtoTimestampFormat] = enumeration(tag, values).withId(id).addHints(hints): @annotation.nowarn
}
