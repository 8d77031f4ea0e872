/*
 * Implements HeightProvider by returning the status bar height that DeviceUtils reports for the
 * given context.
 */
package floatwindow2

import android.content.Context
import com.miledex.common.util.DeviceUtils
import floatwindow.HeightProvider

internal class DefaultHeightProvider : HeightProvider {
    override fun getStatusBarHeight(context: Context): Int {
        return DeviceUtils.getStatusBarHeight(context)
    }
}
