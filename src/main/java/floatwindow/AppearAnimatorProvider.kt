/*
 * Supplies an optional animator for a window-managed floating view, given its layout params,
 * window manager and side pattern.
 */
package floatwindow

import android.animation.Animator
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.SidePattern

interface AppearAnimatorProvider {
    fun createAnimator(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator?
}
