// Stand-in for EasyFloat's registry of system-window floats by tag (com.lzf.easyfloat's
// FloatingWindowManager, not served), under the name FloatFocusHelper uses. The EasyFloat
// stand-in (stubs/floatcore) shows activity-level floats only: views in the activity's content
// frame, kept by activity, with no window, window layout params or tag of their own. So no float
// window is ever shown to be registered here, and get answers null for every tag.
package floatwindow.registry

import android.view.View
import android.view.WindowManager

object FloatWindowRegistry {

    /** A float shown as a window of its own: its view, the window manager holding it, its params. */
    class FloatWindow(
        val view: View,
        val windowManager: WindowManager,
        val layoutParams: WindowManager.LayoutParams,
    )

    /** The float window shown under [tag] (the default float when null); none is ever shown. */
    fun get(tag: String?): FloatWindow? = null
}
