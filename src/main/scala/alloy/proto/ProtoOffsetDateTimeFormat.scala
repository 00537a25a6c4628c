/*
 * Defines a closed enumeration of two timestamp representations and its smithy4s schema. Each case
 * object passes its string value, name, integer value and empty hints to the shared base class.
 * The companion collects the cases in `values`, attaches the shape id and documentation hints, and
 * builds the implicit schema from them, so codecs can resolve the enum by type.
 */
package alloy.proto
import smithy4s.schema.Schema._
import smithy4s.schema._

/**
 * Constructor arguments are copied into the overridden members, so each case object fixes its
 * value, name and intValue once at definition.
 */
sealed abstract class ProtoOffsetDateTimeFormat(_value: String, _name: String, _intValue: Int, _hints: smithy4s.Hints) extends smithy4s.Enumeration.Value {
  @inline final def widen: ProtoOffsetDateTimeFormat = this
  override type EnumType = ProtoOffsetDateTimeFormat
  override val value: String = _value
  override val name: String = _name
  override val intValue: Int = _intValue
  override val hints: smithy4s.Hints = _hints
  /**
   * Points every case back to the companion, which gives access to the full list of values from
   * any single case.
   */
  override def enumeration: smithy4s.Enumeration[EnumType] = ProtoOffsetDateTimeFormat
}
object ProtoOffsetDateTimeFormat extends smithy4s.Enumeration[ProtoOffsetDateTimeFormat] with smithy4s.ShapeTag.Companion[ProtoOffsetDateTimeFormat] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy.proto", "protoOffsetDateTimeFormat")

  val hints: smithy4s.Hints = smithy4s.Hints(
    smithy.api.Documentation("Specifies which representation should be used when encoding an\noffsetDateTime timestamp\nPROTOBUF indicates that the timesamp should be encoded using\nmessage { int64 seconds = 1; int32 nanos = 2; string zone_offset = 3; }\nRFC3339_STRING indicates that the timestamp should be encoded as a string\nusing the format described in RFC3339 section 5.6."),
    smithy.api.Trait(Some(":test(\n        * [trait|alloy#offsetDateTimeFormat],\n        member > * [trait|alloy#offsetDateTimeFormat]\n    )"), None, None, None),
  ).lazily

  case object PROTOBUF extends ProtoOffsetDateTimeFormat("PROTOBUF", "PROTOBUF", 0, smithy4s.Hints.empty)
  case object RFC3339_STRING extends ProtoOffsetDateTimeFormat("RFC3339_STRING", "RFC3339_STRING", 1, smithy4s.Hints.empty)

  /**
   * List order matches the intValues: PROTOBUF is 0 and RFC3339_STRING is 1.
   */
  val values: List[ProtoOffsetDateTimeFormat] = List(PROTOBUF, RFC3339_STRING)

  /**
   * As a closed string enum, values are encoded by their string value, and strings outside
   * `values` are not accepted.
   */
  val tag: EnumTag[ProtoOffsetDateTimeFormat] = EnumTag.ClosedStringEnum
  implicit val schema: Schema[ProtoOffsetDateTimeFormat] = enumeration(tag, values).withId(id).addHints(hints)

}
