package libx.android.common.time

import java.util.TimeZone

/** The device's current offset from UTC in whole hours (for example 8, 0 or -5). */
fun deviceTimeZoneCode(): Int {
    val tz = TimeZone.getDefault()
    return tz.getOffset(System.currentTimeMillis()) / (60 * 60 * 1000)
}
