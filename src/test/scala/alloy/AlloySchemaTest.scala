/*
 * JUnit tests that check the alloy definitions by reading Documents through their schemas,
 * comparing the results and usually writing them back. roundTrip is the shared helper: it fails
 * the test on a read error and on a write that does not return the same document, so a passing
 * call proves both directions. obj builds the object documents that structures and unions are read
 * from. Other tests inspect the Trait, Documentation and ProtocolDefinition hints carried by trait
 * definitions, and the lookup of trait values in Hints by tag.
 */
package alloy

import alloy.proto._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import smithy.api._
import smithy4s.Document
import smithy4s.Document._
import smithy4s.Hints
import smithy4s.Protocol
import smithy4s.Schema
import smithy4s.ShapeId

class AlloySchemaTest {

  /** Reads the document, checks that writing the value gives the document back, and returns the value. */
  private def roundTrip[A](schema: Schema[A], document: Document): A = {
    // fail throws, so the fold yields a value only when the read succeeded, and the read's error
    // message becomes the test failure.
    val value = schema.read(document).fold(error => fail[A](error), identity)
    // The original document comes first as the expected value: an Int read from a number must
    // write that same number again.
    assertEquals(document, schema.write(value))
    value
  }

  /**
   * Members go through toMap, so a later duplicate key replaces an earlier one.
   */
  private def obj(members: (String, Document)*): Document = DObject(members.toMap)

  /**
   * Untagged's conflicts list must hold Discriminated's id as text, so changing that id breaks
   * this check. ProtoIndex's id is compared through ShapeId.toString, in the namespace#name form.
   */
  @Test def traitDefinitionsCarryTheirIdAndDefinitionInHints(): Unit = {
    assertEquals(ShapeId("alloy", "untagged"), Untagged.schema.shapeId)
    assertEquals("alloy.proto#protoIndex", ProtoIndex.schema.shapeId.toString)
    val untagged = Untagged.schema.hints.get[Trait].get
    assertEquals(Some("union"), untagged.selector)
    assertEquals(Some(List(NonEmptyString(Discriminated.id.toString))), untagged.conflicts)
    assertTrue(Untagged.hints.get[Documentation].exists(_.value.startsWith("Implies a different encoding")))
    assertEquals(Some("structure"), ProtoReservedFields.schema.hints.get[Trait].flatMap(_.selector))
    // Both url form traits must declare that any change is an error, while OpenEnum must declare
    // no breaking-change rules at all.
    val breaking = Some(List(TraitDiffRule(TraitChangeType.ANY, Severity.ERROR, None, None)))
    assertEquals(breaking, UrlFormName.schema.hints.get[Trait].flatMap(_.breakingChanges))
    assertEquals(breaking, UrlFormFlattened.schema.hints.get[Trait].flatMap(_.breakingChanges))
    assertEquals(None, OpenEnum.hints.get[Trait].flatMap(_.breakingChanges))
  }

  /**
   * Hints keeps one value per trait id, keyed by the implicit tag; a newtype value such as
   * ProtoIndex(2) is stored and found through the tag of its Type.
   */
  @Test def traitsPutOnAShapeAreReadBackByTheirTag(): Unit = {
    val hints = Hints(OpenEnum(), ProtoEnabled(), ProtoIndex(2), UrlFormName("x"), Discriminated("type"), DefaultValue(DNumber(1)))
    assertEquals(Some(OpenEnum()), hints.get[OpenEnum])
    assertEquals(Some(ProtoEnabled()), hints.get[ProtoEnabled])
    assertEquals(Some(2), hints.get[ProtoIndex].map(_.value))
    assertEquals(Some("x"), hints.get[UrlFormName].map(_.value))
    assertEquals(Some("type"), hints.get[Discriminated].map(_.value))
    assertEquals(Some(DNumber(1)), hints.get[DefaultValue].map(_.value))
    // PreserveKeyOrder was never added, so its lookup gives None instead of failing.
    assertEquals(None, hints.get[PreserveKeyOrder])
    // The read succeeds on an arbitrary string, so ProtoEnabled's schema must ignore what it
    // reads.
    assertEquals(Right(ProtoEnabled()), ProtoEnabled.schema.read(DString("anything")))
  }

  /**
   * The protocol instance must list exactly the trait ids from the ProtocolDefinition hint, 28 of
   * them. The comparison is by set, so order does not matter.
   */
  @Test def simpleRestJsonProtocolListsTheTraitsOfItsDefinition(): Unit = {
    val traits = implicitly[Protocol[SimpleRestJson]].traits
    // The .get throws if the hint or its traits list is absent, which fails the test.
    val defined = SimpleRestJson.hints.get[ProtocolDefinition].flatMap(_.traits).get.map(_.value)
    assertEquals(28, traits.size)
    assertEquals(defined.toSet, traits)
    assertEquals(Some("service"), SimpleRestJson.schema.hints.get[Trait].flatMap(_.selector))
  }

  /**
   * Every time newtype must write back exactly what it read. The documents are strings except for
   * Year and Duration, which are numbers.
   */
  @Test def timeNewtypesAreReadAndWrittenBackWithTheirFormat(): Unit = {
    val values = List[(Schema[_], Document)](
      LocalTime.schema -> DString("10:15:30"),
      OffsetTime.schema -> DString("10:15:30+01:00"),
      ZonedDateTime.schema -> DString("2026-12-14T10:15:30+01:00[Europe/Paris]"),
      LocalDate.schema -> DString("2026-12-14"),
      LocalDateTime.schema -> DString("2026-12-14T10:15:30"),
      OffsetDateTime.schema -> DString("2026-12-14T10:15:30+01:00"),
      ZoneId.schema -> DString("Europe/Paris"),
      ZoneOffset.schema -> DString("+01:00"),
      Year.schema -> DNumber(2026),
      YearMonth.schema -> DString("2026-12"),
      MonthDay.schema -> DString("--12-14"),
      Duration.schema -> DNumber(BigDecimal("1.5"))
    )
    // Schema[_] hides the value type, but roundTrip only needs read and write to agree, so the
    // existential type is enough.
    values.foreach { case (schema, document) => roundTrip(schema, document) }
    assertEquals(Right(LocalDate("2026-12-14")), LocalDate.schema.read(DString("2026-12-14")))
    // Year sits on the int schema, so a number written as a string is refused rather than parsed.
    assertTrue(Year.schema.read(DString("2026")).isLeft)
    // Newtypes that carry a format hint expose it. LocalDate carries none, so looking up another
    // type's format on it finds nothing.
    assertEquals(Some(LocalTimeFormat()), LocalTime.schema.hints.get[LocalTimeFormat])
    assertEquals(Some(OffsetTimeFormat()), OffsetTime.schema.hints.get[OffsetTimeFormat])
    assertEquals(Some(ZonedDateTimeFormat()), ZonedDateTime.schema.hints.get[ZonedDateTimeFormat])
    assertEquals(Some(ZoneOffsetFormat()), ZoneOffset.schema.hints.get[ZoneOffsetFormat])
    assertEquals(Some(OffsetDateTimeFormat()), OffsetDateTime.schema.hints.get[OffsetDateTimeFormat])
    assertEquals(None, LocalDate.schema.hints.get[LocalTimeFormat])
  }

  /**
   * These three inputs fix the pattern check: item-1_a passes, while a leading digit and a dot are
   * each refused.
   */
  @Test def urlFormNameAcceptsOnlyKeysOfItsPattern(): Unit = {
    assertEquals(Right(UrlFormName("item-1_a")), UrlFormName.schema.read(DString("item-1_a")))
    assertTrue(UrlFormName.schema.read(DString("1item")).isLeft)
    assertTrue(UrlFormName.schema.read(DString("a.b")).isLeft)
  }

  /**
   * target is read as an IdRef string, so it must be written namespace#name. my.ns#Pair becomes
   * ShapeId("my.ns", "Pair"), a bare Pair is refused, and a missing target fails with a message
   * naming the field.
   */
  @Test def structurePatternReadsItsTargetAsAShapeId(): Unit = {
    val read = roundTrip(StructurePattern.schema, obj("pattern" -> DString("{a}-{b}"), "target" -> DString("my.ns#Pair")))
    assertEquals(StructurePattern("{a}-{b}", ShapeId("my.ns", "Pair")), read)
    assertTrue(StructurePattern.schema.read(obj("pattern" -> DString("{a}"), "target" -> DString("Pair"))).isLeft)
    val missing = StructurePattern.schema.read(obj("pattern" -> DString("{a}")))
    // The Either is passed as the failure message, so a mismatch shows what was actually read.
    assertTrue(missing.left.exists(_.contains("target")), missing.toString)
  }

  /**
   * Each enum must round-trip every listed value as a string and refuse UNKNOWN. Month's list
   * comes from java.time.Month, so the two must share the same twelve names.
   */
  @Test def enumerationsReadTheirValuesAndRefuseOthers(): Unit = {
    val enums = List[(Schema[_ <: smithy4s.Enumeration.Value], List[String])](
      Month.schema -> java.time.Month.values.toList.map(_.name),
      ProtoNumType.schema -> List("SIGNED", "UNSIGNED", "FIXED", "FIXED_SIGNED"),
      ProtoEnumFormat.schema -> List("ORDINAL", "STRING_VALUE"),
      ProtoOffsetDateTimeFormat.schema -> List("PROTOBUF", "RFC3339_STRING"),
      ProtoTimestampFormat.schema -> List("PROTOBUF", "EPOCH_MILLIS", "RFC3339_STRING")
    )
    enums.foreach { case (schema, values) =>
      // roundTrip returns the enum value, whose value string must equal the input; for example,
      // ORDINAL reads and writes as ORDINAL.
      values.foreach(value => assertEquals(value, roundTrip(schema, DString(value)).value))
      assertTrue(schema.read(DString("UNKNOWN")).isLeft)
    }
    // Reading must give the very case object, not just an equal string.
    assertEquals(Right(Month.DECEMBER), Month.schema.read(DString("DECEMBER")))
  }

  /**
   * A DataExample is a union written as an object with one key, smithy, json or string, and the
   * key picks the alternative; an array of them is a DataExamples.
   */
  @Test def dataExamplesAreReadUnderTheirLabels(): Unit = {
    val smithyDoc = obj("smithy" -> obj("a" -> DNumber(1)))
    val jsonDoc = obj("json" -> obj("a" -> DNumber(1)))
    val stringDoc = obj("string" -> DString("{\"a\": 1}"))
    val examples = roundTrip(DataExamples.schema, DArray(List(smithyDoc, jsonDoc, stringDoc))).value
    assertEquals(List(DataExample.smithy(obj("a" -> DNumber(1))), DataExample.json(obj("a" -> DNumber(1))), DataExample.string("{\"a\": 1}")), examples)
    // project.x gives Some only for the matching alternative, so each list holds exactly one Some.
    assertEquals(List(Some(obj("a" -> DNumber(1))), None, None), examples.map(_.project.smithy))
    assertEquals(List(None, Some(obj("a" -> DNumber(1))), None), examples.map(_.project.json))
    // Visitor.Default answers default for every alternative that is not overridden; only string is
    // overridden here, so the first two examples give "other".
    val strings = new DataExample.Visitor.Default[String] {
      def default: String = "other"
      override def string(value: String): String = value
    }
    assertEquals(List("other", "other", "{\"a\": 1}"), examples.map(_.accept(strings)))
    // An unknown key such as yaml names no alternative and is refused.
    assertTrue(DataExample.schema.read(obj("yaml" -> DString("a: 1"))).isLeft)
  }

  /**
   * ReservedFieldsDefinition is a union of name, number and range, and the full Visitor below has
   * to handle all three.
   */
  @Test def reservedProtoFieldsAreReadProjectedAndVisited(): Unit = {
    val range = obj("start" -> DNumber(1), "end" -> DNumber(10))
    val fields = roundTrip(ProtoReservedFields.schema, DArray(List(obj("name" -> DString("old")), obj("number" -> DNumber(12)), obj("range" -> range)))).value
    assertEquals(List(ReservedFieldsDefinition.name("old"), ReservedFieldsDefinition.number(12), ReservedFieldsDefinition.range(Range(1, 10))), fields)
    assertEquals(List(None, None, Some(Range(1, 10))), fields.map(_.project.range))
    assertEquals(List(Some("old"), None, None), fields.map(_.project.name))
    val indexes = new ReservedFieldsDefinition.Visitor[List[Int]] {
      def name(value: String): List[Int] = Nil
      def number(value: Int): List[Int] = List(value)
      // The range counts as inclusive here, so Range(1, 10) gives ten indexes.
      def range(value: Range): List[Int] = (value.start to value.end).toList
    }
    // The range's ten indexes plus 12 from the number, sorted, give 1 to 10 then 12; the name adds
    // none.
    assertEquals((1 to 10).toList :+ 12, fields.flatMap(_.accept(indexes)).sorted)
    // A range with no end is refused because both of its members are required.
    assertTrue(Range.schema.read(obj("start" -> DNumber(1))).isLeft)
  }
}
