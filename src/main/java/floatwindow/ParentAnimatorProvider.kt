/*
 * Supplies optional show and hide animators for a view inside a parent ViewGroup, both chosen with
 * a side pattern.
 */
package floatwindow

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.lzf.easyfloat.enums.SidePattern

interface ParentAnimatorProvider {
    fun createShowAnimator(view: View, parentView: ViewGroup, sidePattern: SidePattern): Animator?

    fun createHideAnimator(view: View, parentView: ViewGroup, sidePattern: SidePattern): Animator?
}
