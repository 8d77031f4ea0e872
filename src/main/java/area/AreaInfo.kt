/*
 * Bundles a default area, index characters, and usual and full area lists.
 */
package area

data class AreaInfo(
  val defaultArea: AreaItem = AreaDefaults.getDefaultArea(),
  val indexChar: List<Char> = emptyList(),
  val usualAreaList: List<AreaItem> = emptyList(),
  val allAreaList: List<AreaItem> = emptyList()
)
