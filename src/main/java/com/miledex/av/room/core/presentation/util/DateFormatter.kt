/*
 * Formats epoch milliseconds as text using a SimpleDateFormat pattern, in the device's default
 * locale and time zone.
 */
package com.miledex.av.room.core.presentation.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    fun formatDate(millSnd: Long, formatter: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Date(millSnd)
        val sdf = SimpleDateFormat(formatter, Locale.getDefault())
        return sdf.format(date)
    }
}
