package msgtime

import app.official.message.ChatMsg
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The time header shown above a chat message: blank when the message comes within five minutes of
 * the one before it, else the hour for today, month and day with the hour within this year, and
 * the full date with the hour before that.
 */
object MsgTimeFormatter {

    private const val GAP_MILLIS = 5 * 60 * 1000L

    fun format(msg: ChatMsg, previousMessageTimestamp: Long): String {
        val time = msg.timestamp
        if (time <= 0L || (previousMessageTimestamp > 0L && time - previousMessageTimestamp < GAP_MILLIS)) {
            return ""
        }
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val pattern = when {
            now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
            now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
            else -> "HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(then.time)
    }
}
