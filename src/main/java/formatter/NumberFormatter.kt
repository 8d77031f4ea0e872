package formatter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Groups the digits of a whole number by thousands ("1234567" -> "1,234,567"). Text that is not a
 * whole number is returned unchanged.
 */
object NumberFormatter {

    fun format(number: String): String {
        val value = number.toLongOrNull() ?: return number
        return DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value)
    }

    fun formatOrDefault(number: String?, default: String): String {
        if (number.isNullOrBlank()) return default
        return format(number)
    }
}
