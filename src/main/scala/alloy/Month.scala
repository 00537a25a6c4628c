/*
 * Models the twelve calendar months as a closed string enumeration for smithy4s. Each case object
 * carries its wire string, its name and a zero-based integer. The companion collects the cases
 * into `values`, and uses them with the enum tag to build the implicit `Schema`, registered under
 * the shape id alloy#Month.
 */
package alloy

import smithy4s.Enumeration
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.EnumTag
import smithy4s.schema.Schema

sealed abstract class Month(_value: String, _name: String, _intValue: Int, _hints: Hints) extends Enumeration.Value {
    override type EnumType = Month
    override val value: String = _value
    override val name: String = _name
    override val intValue: Int = _intValue
    override val hints: Hints = _hints
    override def enumeration: Enumeration[EnumType] = Month
    @inline final def widen: Month = this
  }
  
  object Month extends Enumeration[Month] with ShapeTag.Companion[Month] {
    val id: ShapeId = ShapeId("alloy", "Month")
  
    val hints: Hints = Hints.empty
  
    /**
     * Each case uses the same text for value and name, and intValue counts from zero, so JANUARY
     * is 0 and DECEMBER is 11.
     */
    case object JANUARY extends Month("JANUARY", "JANUARY", 0, Hints.empty)
    case object FEBRUARY extends Month("FEBRUARY", "FEBRUARY", 1, Hints.empty)
    case object MARCH extends Month("MARCH", "MARCH", 2, Hints.empty)
    case object APRIL extends Month("APRIL", "APRIL", 3, Hints.empty)
    case object MAY extends Month("MAY", "MAY", 4, Hints.empty)
    case object JUNE extends Month("JUNE", "JUNE", 5, Hints.empty)
    case object JULY extends Month("JULY", "JULY", 6, Hints.empty)
    case object AUGUST extends Month("AUGUST", "AUGUST", 7, Hints.empty)
    case object SEPTEMBER extends Month("SEPTEMBER", "SEPTEMBER", 8, Hints.empty)
    case object OCTOBER extends Month("OCTOBER", "OCTOBER", 9, Hints.empty)
    case object NOVEMBER extends Month("NOVEMBER", "NOVEMBER", 10, Hints.empty)
    case object DECEMBER extends Month("DECEMBER", "DECEMBER", 11, Hints.empty)
  
    /**
     * This list order matches intValue, so values(3) is APRIL.
     */
    val values: List[Month] = List(
      JANUARY,
      FEBRUARY,
      MARCH,
      APRIL,
      MAY,
      JUNE,
      JULY,
      AUGUST,
      SEPTEMBER,
      OCTOBER,
      NOVEMBER,
      DECEMBER,
    )
  
    /**
     * Being closed, decoding accepts only these twelve strings.
     */
    val tag: EnumTag[Month] = EnumTag.ClosedStringEnum
  
    implicit val schema: Schema[Month] = Schema.enumeration[Month](tag, values).withId(id).addHints(hints)
  }
