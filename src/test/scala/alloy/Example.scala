/*
 * Prints, once each, the results of reading trait hints, looking up Hints, counting the protocol's
 * traits, and reading time, pattern, structure, enum and union documents. Nothing is asserted, so
 * failed reads simply print as Left values, as for 1item and SMARCH.
 */
package alloy

import alloy.proto._
import smithy.api.Documentation
import smithy.api.Trait
import smithy4s.Document._
import smithy4s.Hints
import smithy4s.Protocol

/** Runs each job of the library once and prints what came back. */
object Example {
  def main(args: Array[String]): Unit = {
    println(s"trait ${UrlFormFlattened.id}: ${UrlFormFlattened.hints.get[Documentation].map(_.value)}")
    println(s"  selector: ${UrlFormFlattened.hints.get[Trait].flatMap(_.selector)}")

    // OpenEnum is not among these hints, so its lookup prints None.
    val hints = Hints(PreserveKeyOrder(), ProtoIndex(7), Discriminated("kind"))
    println(s"hints: protoIndex ${hints.get[ProtoIndex].map(_.value)}, discriminated ${hints.get[Discriminated].map(_.value)}, " +
      s"preserveKeyOrder ${hints.get[PreserveKeyOrder]}, openEnum ${hints.get[OpenEnum]}")

    println(s"simpleRestJson understands ${implicitly[Protocol[SimpleRestJson]].traits.size} traits")

    val time = ZonedDateTime.schema.read(DString("2030-01-01T08:00:00+09:00[Asia/Tokyo]"))
    // Writing goes through map, so a failed read prints Left twice instead of throwing.
    println(s"zonedDateTime read: ${time.map(_.value)}, written: ${time.map(ZonedDateTime.schema.write)}")
    println(s"year read: ${Year.schema.read(DNumber(1999)).map(_.value)}")

    println(s"urlFormName item-1_a: ${UrlFormName.schema.read(DString("item-1_a")).map(_.value)}")
    println(s"urlFormName 1item: ${UrlFormName.schema.read(DString("1item"))}")

    val pattern = DObject(Map("pattern" -> DString("{x}:{y}"), "target" -> DString("geo#Point")))
    println(s"structurePattern: ${StructurePattern.schema.read(pattern)}")

    println(s"month MARCH: ${Month.schema.read(DString("MARCH"))}, SMARCH: ${Month.schema.read(DString("SMARCH"))}")

    val example = DataExample.schema.read(DObject(Map("json" -> DObject(Map("id" -> DNumber(3))))))
    println(s"dataExample: $example, json: ${example.map(_.project.json)}, string: ${example.map(_.project.string)}")

    val reserved = ProtoReservedFields.schema.read(DArray(List(
      DObject(Map("range" -> DObject(Map("start" -> DNumber(5), "end" -> DNumber(9))))),
      DObject(Map("name" -> DString("legacy")))
    )))
    // Only range is overridden, so every other alternative, here the name, falls to default.
    val describe = new ReservedFieldsDefinition.Visitor.Default[String] {
      def default: String = "a name"
      override def range(value: Range): String = s"indexes ${value.start} to ${value.end}"
    }
    // foreach on the Either runs only when the whole list was read; one bad element would print
    // nothing here.
    reserved.foreach { fields =>
      println(s"protoReservedFields: ${fields.value}, ranges: ${fields.value.flatMap(_.project.range)}, " +
        s"visited: ${fields.value.map(_.accept(describe))}")
    }
  }
}
