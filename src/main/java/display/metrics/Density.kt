/*
 * Scales an Int by display density with rounding: 10 at 2.75 gives 28.
 */
package display.metrics

import android.content.Context

fun Int.toPx(context: Context): Int {
    val metrics = context.resources.displayMetrics
    val density = metrics.density
    return (this * density + 0.5f).toInt()
}
