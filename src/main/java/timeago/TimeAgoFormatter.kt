/*
 * Turns a millisecond timestamp into a localized count of minutes, hours or days from now. The
 * unit is chosen by the size of the gap, and the count fills the matching string resource.
 */
package timeago

import com.miledex.common.R
import com.miledex.common.util.ResourceUtils
import kotlin.math.abs
import numeric.IntUtils

/**
 * 格式化毫秒时间戳为距今的分钟数/小时数/天数
 */
object TimeAgoFormatter {

    /**
     * 将毫秒时间戳格式化为相对时间
     * @param milliseconds 毫秒时间戳
     * @return 格式化后的相对时间字符串
     */
    fun formatTimeAgo(milliseconds: Long): String {
        // Zero or negative timestamps give an empty string.
        if (milliseconds <= 0L) return ""
        val currentTime = System.currentTimeMillis()
        // 确保时间差不会是负数
        val diff = if (currentTime >= milliseconds) {
            currentTime - milliseconds
        } else {
            // 如果未来时间，返回绝对值
            abs((currentTime - milliseconds).toDouble()).toLong()
        }
        
        return when {
            // 小于1小时，显示分钟（至少显示1分钟）
            diff < 60 * 60 * 1000 -> {
                // Division truncates and the floor is 1, so a 30-second gap shows 1 minute and a
                // gap of 59 minutes 59 seconds shows 59.
                val minutes = IntUtils.atLeast((diff / (60 * 1000)).toInt(), 1)
                ResourceUtils.getFormattedString(R.string.personalhomepage_v185_13, minutes)
            }
            // 小于24小时，显示小时（至少显示1小时）
            diff < 24 * 60 * 60 * 1000 -> {
                val hours = IntUtils.atLeast((diff / (60 * 60 * 1000)).toInt(), 1)
                ResourceUtils.getFormattedString(R.string.personalhomepage_v185_14, hours)
            }
            // 大于等于24小时，显示天数
            else -> {
                // Days are truncated, so a gap of 47 hours shows 1 day.
                val days = diff / (24 * 60 * 60 * 1000)
                ResourceUtils.getFormattedString(R.string.personalhomepage_v185_15, days)
            }
        }
    }
}
