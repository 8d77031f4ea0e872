/*
 * Supplies the one fixed area item used as the default area.
 */
package area

object AreaDefaults {
  
  val DEFAULT_AREA = AreaItem(
    code = "81",
    countryCode = "JP",
    country = "Japan"
        )
  
  fun getDefaultArea() = DEFAULT_AREA
}
