/*
 * Picks the PK opponent out of a room list and formats time ranges and durations for display.
 */
package app.pk.util

import android.annotation.SuppressLint
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.domain.model.roominfo.PKRoomInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.user.api.domain.model.UserInfo
import app.room.model2.PkMatchStatusInfo
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PkHelper {
    /**
     * Folds over every room and keeps the last one whose user id differs from the logged-in
     * user's; returns null when the list is empty or holds only the current user.
     */
    fun findOpponent(pkInfo: PkInfo): UserInfo? {
        return pkInfo.roomInfoList.fold(null as PKRoomInfo?) { acc, roomInfo ->
            if (roomInfo.user.uid != AccountModuleService.get().currentLoginUserID()) roomInfo else acc
        }?.user
    }

    /**
     * Same rule as findOpponent, applied to the room list of a match-status object.
     */
    fun findOpponentFromStatus(pkMatchStatusInfo: PkMatchStatusInfo): UserInfo? {
        return pkMatchStatusInfo.roomInfoList.fold(null as PKRoomInfo?) { acc, roomInfo ->
            if (roomInfo.user.uid != AccountModuleService.get().currentLoginUserID()) roomInfo else acc
        }?.user
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTimeRange(
        beginAt: Long,
        endAt: Long,
    ): String {
        // Both formatters use the device's default time zone; the end shows only hour and minute,
        // so a range crossing midnight shows no end date.
        val dateStartFormat: DateFormat = SimpleDateFormat("yyyy MM-dd HH:mm", Locale.US)
        val dateEndFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.US)
        val startAtStr = dateStartFormat.format(Date(beginAt))
        val endAtStr = dateEndFormat.format(Date(endAt))
        return "$startAtStr\uff5e$endAtStr"
    }

    @SuppressLint("DefaultLocale")
    fun formatDuration(seconds: Int): String {
        // Minutes are not capped at 59: 125 seconds gives "02:05", 6000 gives "100:00".
        val minute = seconds / 60
        var minuteStr = minute.toString()
        if (minute < 10) {
            minuteStr = "0$minuteStr"
        }
        val second = seconds % 60
        var secStr = second.toString()
        if (second < 10) {
            secStr = "0$secStr"
        }
        return "$minuteStr:$secStr"
    }
}
