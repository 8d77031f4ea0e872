/*
 * Turns an epoch-millisecond timestamp into a relative-age string resource, or into a yyyy-MM-dd
 * date once three or more days have passed.
 */
package moment.util

import com.miledex.common.util.ResourceUtils
import com.miledex.moment.api.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeAgoFormatter {

    fun formatTime(time: Long): String {
        val nowTime = Calendar.getInstance().time.time
        val mistiming = nowTime - time
        // Integer division truncates, so 90 minutes gives min 90 and hour 1, and the hour branch
        // then shows 1.
        val min = (mistiming / 60000).toInt()
        val hour = (mistiming / 3600000).toInt()
        val day = (mistiming / 86400000).toInt()

        return when {
            // A future or sub-minute timestamp gives min below 1 and still shows 1.
            min < 1 -> ResourceUtils.getFormattedString(R.string.moment_v290_4, ("1"))
            min < 60 -> ResourceUtils.getFormattedString(R.string.moment_v290_4, ("$min"))
            hour < 24 -> ResourceUtils.getFormattedString(R.string.moment_v290_5, ("$hour"))
            day < 3 -> ResourceUtils.getFormattedString(R.string.moment_v290_6, ("$day"))
            else -> (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time))
        }
    }
}
