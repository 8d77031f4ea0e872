/*
 * Formats room user income via NumberFormatter.formatCoin, treating missing data as zero.
 */
package app.room.model2

import com.miledex.av.room.core.presentation.util.NumberFormatter

fun UserIncome?.formatIncome(): String {
    return NumberFormatter.formatCoin(this?.income ?: 0L)
}

fun RoomExtraInfo?.formatUserIncome(uid: String?): String {
    // Null info or a blank uid short-circuits to "0".
    return if (this == null || uid.isNullOrBlank()) {
        "0"
    } else {
        // An unknown uid gives null, which formatIncome formats as zero.
        usersIncome[uid].formatIncome()
    }
}
