/*
 * Declares the alloy#simpleRestJson trait as a Scala value with the metadata and schema needed to
 * read and write it. The companion object holds the shape id, a hint set describing the trait, an
 * implicit Protocol instance and an implicit Schema. The hints and the Protocol both name the same
 * 28 trait ids (17 in smithy.api, 11 in alloy), but they are separate literal lists, so editing
 * one leaves the other unchanged. The schema joins the id and hints onto a fieldless constant.
 */
package alloy
import smithy4s.schema.Schema.constant
import smithy4s.Hints
import smithy4s.ShapeTag

/**
 * Carries no fields, so every instance is equal and the trait holds no configuration beyond being
 * present.
 */
final case class SimpleRestJson() 

object SimpleRestJson extends ShapeTag.Companion[SimpleRestJson] {
  /**
   * Namespace "alloy" and name "simpleRestJson" together form alloy#simpleRestJson, which the
   * schema below is tagged with.
   */
  val id: smithy4s.ShapeId = smithy4s.ShapeId("alloy", "simpleRestJson")

  /**
   * The Trait hint's selector "service" restricts where the trait may be applied to service
   * shapes. The ProtocolDefinition lists the trait ids this protocol accepts. .lazily defers
   * building these values until the hints are first read.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation("A rest protocol that deals with JSON payloads only\nin HTTP requests and responses. These are encoded with\nthe content type `application/json`.\nSee Alloy documentation for more information."),
    smithy.api.ProtocolDefinition(traits = Some(List(smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "default")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "error")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "http")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpError")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpHeader")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpLabel")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpPayload")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpPrefixHeaders")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpQuery")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpQueryParams")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "httpResponseCode")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "jsonName")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "length")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "pattern")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "range")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "required")), smithy.api.TraitShapeId(smithy4s.ShapeId("smithy.api", "timestampFormat")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "uuidFormat")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "discriminated")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "nullable")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "untagged")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "jsonUnknown")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "openEnum")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "durationSecondsFormat")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "dateFormat")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "localTimeFormat")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "offsetDateTimeFormat")), smithy.api.TraitShapeId(smithy4s.ShapeId("alloy", "preserveKeyOrder")))), noTraits = None),
    smithy.api.Trait(selector = Some("service"), breakingChanges = None, structurallyExclusive = None, conflicts = None)
  )
  .lazily

  /**
   * Being implicit, this instance is found wherever a Protocol[SimpleRestJson] is required, and it
   * exposes the accepted traits as a Set for lookups.
   */
  implicit val protocol: smithy4s.Protocol[SimpleRestJson] = new smithy4s.Protocol[SimpleRestJson]{
    // Holds the same 28 ids, in the same order, as the ProtocolDefinition hint above; as a Set,
    // any repeated id would collapse to one.
    def traits: scala.collection.immutable.Set[smithy4s.ShapeId] = {
      Set(smithy4s.ShapeId("smithy.api", "default"), smithy4s.ShapeId("smithy.api", "error"), smithy4s.ShapeId("smithy.api", "http"), smithy4s.ShapeId("smithy.api", "httpError"), smithy4s.ShapeId("smithy.api", "httpHeader"), smithy4s.ShapeId("smithy.api", "httpLabel"), smithy4s.ShapeId("smithy.api", "httpPayload"), smithy4s.ShapeId("smithy.api", "httpPrefixHeaders"), smithy4s.ShapeId("smithy.api", "httpQuery"), smithy4s.ShapeId("smithy.api", "httpQueryParams"), smithy4s.ShapeId("smithy.api", "httpResponseCode"), smithy4s.ShapeId("smithy.api", "jsonName"), smithy4s.ShapeId("smithy.api", "length"), smithy4s.ShapeId("smithy.api", "pattern"), smithy4s.ShapeId("smithy.api", "range"), smithy4s.ShapeId("smithy.api", "required"), smithy4s.ShapeId("smithy.api", "timestampFormat"), smithy4s.ShapeId("alloy", "uuidFormat"), smithy4s.ShapeId("alloy", "discriminated"), smithy4s.ShapeId("alloy", "nullable"), smithy4s.ShapeId("alloy", "untagged"), smithy4s.ShapeId("alloy", "jsonUnknown"), smithy4s.ShapeId("alloy", "openEnum"), smithy4s.ShapeId("alloy", "durationSecondsFormat"), smithy4s.ShapeId("alloy", "dateFormat"), smithy4s.ShapeId("alloy", "localTimeFormat"), smithy4s.ShapeId("alloy", "offsetDateTimeFormat"), smithy4s.ShapeId("alloy", "preserveKeyOrder"))
    }
  }

  /**
   * constant always yields SimpleRestJson() and has no fields to encode or decode; withId and
   * addHints attach the id and hints from above.
   */
  implicit val schema: smithy4s.schema.Schema[SimpleRestJson] = constant(SimpleRestJson()).withId(id).addHints(hints)
}
