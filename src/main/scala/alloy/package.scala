/**
 * Each alias shares its companion's name, so callers write alloy.ZonedDateTime rather than
 * ZonedDateTime.Type.
 */
package object alloy {
  /**
   * Scala keeps type names and term names apart, so ZonedDateTime.Type on the right is found
   * through the object ZonedDateTime rather than referring back to the alias being defined.
   */
  type ZonedDateTime = ZonedDateTime.Type
  type Year = Year.Type
  type LocalTime = LocalTime.Type
  type Duration = Duration.Type
  type DefaultValue = DefaultValue.Type
  type UncheckedExamples = UncheckedExamples.Type
  type DataExamples = DataExamples.Type
  type ZoneOffset = ZoneOffset.Type
  type ZoneId = ZoneId.Type
  type OffsetDateTime = OffsetDateTime.Type
  type OffsetTime = OffsetTime.Type
  type YearMonth = YearMonth.Type
  type MonthDay = MonthDay.Type
  type UrlFormName = UrlFormName.Type
  type Discriminated = Discriminated.Type
  /**
   * Each alias is transparent: alloy.LocalDate and LocalDate.Type are the same type, so values
   * pass between them with no wrapping or conversion.
   */
  type LocalDate = LocalDate.Type
  type LocalDateTime = LocalDateTime.Type
  
}
