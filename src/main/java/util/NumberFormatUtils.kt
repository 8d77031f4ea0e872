package util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Groups the digits of a whole number by thousands ("10000" -> "10,000"). Text that is not a whole
 * number is returned unchanged.
 */
object NumberFormatUtils {

    fun formatNumber(number: String): String {
        val value = number.toLongOrNull() ?: return number
        return DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value)
    }
}
