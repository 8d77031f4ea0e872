/*
 * Turns a Float amount into text: whole values print with no decimal point, and others are cut,
 * not rounded, to at most two decimals.
 */
package com.miledex.common.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object AmountFormatter {
    fun formatAmount(amountF : Float) : String {
        val amount = amountF.toInt()
        var result: String
        if (amountF - amount > 0) {
            val formatter = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
            formatter.roundingMode = RoundingMode.DOWN
            // Going through toString and BigDecimal keeps the float's short decimal form, so 2.3f
            // prints as 2.3 instead of being cut down to 2.29.
            result = formatter.format(amountF.toString().toBigDecimal())
        } else {
            result = "$amount"
        }
        return result
    }
}
