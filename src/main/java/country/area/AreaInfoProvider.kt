/*
 * Builds an AreaInfo for phone country selection from three string array resources: index
 * characters, a default list of areas and the full list of areas. Each area entry is a
 * colon-separated string that must split into four non-blank fields, and malformed entries are
 * dropped. Both area lists are sorted by index character. The preselected area comes from the full
 * list, matched by SIM country, then by locale country, then AreaDefaults. Any exception during
 * loading is logged and returned as a Left failure instead of being thrown.
 */
package country.area

import android.text.TextUtils
import app.error.Failure
import area.AreaDefaults
import area.AreaInfo
import area.AreaItem
import com.miledex.account.R
import com.miledex.common.functional.Either
import com.miledex.common.functional.Either.Left
import com.miledex.common.functional.Either.Right
import com.miledex.common.util.PhoneRegionHelper
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import java.util.Locale
import javax.inject.Inject

/**
 * Loads phone country/area info from string array resources.
 */
class AreaInfoProvider @Inject constructor() {

    /**
     * Any exception from resource loading or parsing is logged and becomes Left(Failure(-1, ...)),
     * so callers never see a throw from here.
     */
    fun loadAreaInfo(): Either<Failure, AreaInfo> {
        return try {
            val areaCharArray = loadCharArrayFromPhoneAreaCharFile()

            val defaultAreaArray = loadAreaArrayFromPhoneAreaDefaultFile()
            val defaultAreaList = defaultAreaArray.sortedWith(DefaultAreaComparator())

            val areaArray = loadAreaArrayFromPhoneAreaFile()

            val areaList = areaArray.sortedWith(AreaComparator())

            // The preselected area is searched in the sorted full list, not in the default list.
            var area = findDefaultArea(areaList)

            Right(AreaInfo(area, areaCharArray, defaultAreaList, areaList))
        } catch (e: Exception) {
            AppLog.phoneAuthLogger.e(e)
            Left(Failure(-1, "getAreaInfo failed"))
        }
    }

    private fun loadCharArrayFromPhoneAreaCharFile(): List<Char> {
        val charArray = ResourceUtils.getStringArray(R.array.phone_country_index_char)
        // Blank entries are skipped and only the first character of each remaining entry is kept,
        // so an entry "AB" yields 'A'.
        return charArray.filter { it.isNotBlank() }.map { it[0] }
    }

    private fun loadAreaArrayFromPhoneAreaDefaultFile(): List<AreaItem> {
        val areaList = ResourceUtils.getStringArray(R.array.phone_country_codes_default)
        return areaList.map {
            val parts = it.split(":")
            // An entry like "a:b:c:d" gives four parts; any other count, or any blank part, maps
            // to null and filterNotNull drops it. Only the index char is trimmed.
            if (parts.size == 4 && parts.none { it.isBlank() })
                AreaItem(code = parts[0], countryCode = parts[1], country = parts[2], indexChar = parts[3].trim())
            else null
        }.filterNotNull()
    }

    private fun loadAreaArrayFromPhoneAreaFile(): List<AreaItem> {
        val areaList = ResourceUtils.getStringArray(R.array.phone_country_codes)
        return areaList.map {
            val parts = it.split(":")
            if (parts.size == 4 && parts.none { it.isBlank() })
                AreaItem(code = parts[0], countryCode = parts[1], country = parts[2], indexChar = parts[3].trim())
            else null
        }.filterNotNull()
    }

    /**
     * Returns AreaDefaults.getDefaultArea() when the list is empty or when no item's countryCode
     * matches.
     */
    fun findDefaultArea(areaList: List<AreaItem>): AreaItem {
        if (areaList.isNotEmpty()) {
            var country: String? = PhoneRegionHelper.getSimCountry()
            // A null or empty SIM country falls back to the default locale's country.
            if (TextUtils.isEmpty(country)) {
                country = Locale.getDefault().country
            }
            // Uppercasing with Locale.ROOT turns "us" into "US" whatever the device locale. The
            // match against countryCode is exact, so only uppercase countryCode values can match.
            val countryUpper = country.orEmpty().uppercase(Locale.ROOT)
            return areaList.find { TextUtils.equals(countryUpper, it.countryCode) } ?: AreaDefaults.getDefaultArea()
        }
        return AreaDefaults.getDefaultArea()
    }

    /**
     * sortedWith is stable, so items with the same indexChar keep their resource order.
     */
    class DefaultAreaComparator : Comparator<AreaItem> {
        override fun compare(e1: AreaItem, e2: AreaItem): Int {
            return compareValues(e1.indexChar, e2.indexChar)
        }
    }

    /**
     * Orders exactly like DefaultAreaComparator.
     */
    class AreaComparator : Comparator<AreaItem> {
        override fun compare(e1: AreaItem, e2: AreaItem): Int {
            return compareValues(e1.indexChar, e2.indexChar)
        }
    }

}
