/*
 * Describes one area by code, country code, country name and index character.
 */
package area

data class AreaItem(
  val code: String = "",
  val countryCode: String = "",
  val country: String = "",
  val indexChar: String = ""
)
