package callback

import area.AreaItem

/**
 * Told which country or area the user picked in the area picker (AreaInfoFragment).
 */
interface AreaInfoCallback {
    fun onAreaSelected(areaItem: AreaItem)
}
