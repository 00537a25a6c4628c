/*
 * Defines a pair of ints, start and end, with a struct schema under alloy.proto#Range. Both
 * members are required, so reading an object that lacks either one fails.
 */
package alloy.proto
import smithy4s.schema.Schema.int
import smithy4s.schema.Schema.struct
import smithy4s.Hints
import smithy4s.ShapeTag

/**
 * An inclusive range of proto field indexes, start to end.
 */
final case class Range(start: Int, end: Int)

object Range extends ShapeTag.Companion[Range] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy.proto", "Range")

  val hints: Hints = Hints.empty

  private def make(start: Int, end: Int): Range = Range(start, end)

  implicit val schema: smithy4s.schema.Schema[Range] = struct(
    int.required[Range]("start", _.start),
    int.required[Range]("end", _.end),
  )(make).withId(id).addHints(hints)
}
