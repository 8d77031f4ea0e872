/*
 * Offers one static call that looks up a registered floating window by tag, stops it from taking
 * input focus, and reapplies its layout so the window manager sees the new flags.
 */
package floatwindow2

import android.view.WindowManager
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import floatwindow.registry.FloatWindowRegistry

/**
 * 浮窗焦点管理工具
 */
object FloatFocusHelper {

    /**
     * 将指定浮窗的标志设为 [WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL] 与
     * [WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE]，使其不再获得焦点，并刷新浮窗布局
     *
     * @param tag 浮窗标识
     * @return 找到浮窗时返回 Unit，否则返回 null
     */
    @JvmStatic
    @JvmOverloads
    fun disableFocus(tag: String? = null): Unit? {
        return FloatWindowRegistry.get(tag)?.let {
            // This assigns rather than ORs, so any flags the window had before are cleared and
            // only these two remain.
            it.layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            it.windowManager.updateViewLayout(it.view, it.layoutParams)
        }
    }
}
