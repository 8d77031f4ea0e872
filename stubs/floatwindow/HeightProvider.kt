// Stand-in for the EasyFloat floating-window library's status-bar height hook (the library is not
// served); only the member that floatwindow2.DefaultHeightProvider implements.
package floatwindow

import android.content.Context

interface HeightProvider {
    fun getStatusBarHeight(context: Context): Int
}
