/*
 * Reads the screen width and height in pixels from the application context's display metrics.
 */
package display.metrics

import android.content.Context

object ScreenMetrics {

    fun getScreenHeight(context: Context): Int = context.applicationContext.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = context.applicationContext.resources.displayMetrics.widthPixels

}
