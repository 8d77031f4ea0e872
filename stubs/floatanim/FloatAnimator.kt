// Stand-in for EasyFloat's show animator (com.lzf.easyfloat's OnFloatAnimator / DefaultAnimator,
// not served), under the name the app's float helpers use. The default fades the view in;
// subclasses may return null for no animation.
package floatanim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.lzf.easyfloat.enums.SidePattern

open class FloatAnimator {
    open fun createAnimator(view: View, parentView: ViewGroup, sidePattern: SidePattern): Animator? =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
}
