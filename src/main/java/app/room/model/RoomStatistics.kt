/*
 * Holds a host's profile fields with room session figures, and turns the session duration, in
 * seconds, into a clock string.
 */
package app.room.model

import java.util.Locale

data class RoomStatistics(
    val uid : String,
    val nickname : String,
    val avatar : String,
    val followed : Boolean,
    val roomId : String,
    val duration : Long,
    val incomeDiamond : String,
    val newFans : Int,
    val viewers : Int,
    val incomeCoin : String,
    val sumCoin : String,
    val upSeats : Int,
    val stayRoomUsers : Int,
    val userType : Int,
) {
    /**
     * 格式化 duration (总秒数) 为 HH:mm:ss 字符串
     */
    fun formatDuration(): String {
        // Hours are not wrapped at 24, so 90061 seconds gives 25:01:01.
        val hours = duration / 3600
        val minutes = (duration / 60) % 60
        val seconds = duration % 60
        // Locale.US keeps the digits ASCII whatever the device locale.
        return "%02d:%02d:%02d".format(Locale.US, hours, minutes, seconds)
    }
}
