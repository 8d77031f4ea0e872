// Stand-in for the liveness-detection SDK (camera and face detection; not served): the colours the
// detection screen uses and its failure prompt, supplied by the app.
package libx.liveness

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity

abstract class LivenessStyle(val activity: FragmentActivity) {
    abstract fun errorColor(): Int

    abstract fun errorTipBackground(): Drawable?

    abstract fun errorTextColor(): Int

    abstract fun gradientColors(): IntArray

    abstract fun warnTipBackground(): Drawable?

    abstract fun tipTextColor(): Int

    abstract fun backgroundColor(): Int

    /** Shows the failure; [cancel] closes the detection, [retry] starts it again. */
    abstract fun onDetectFailed(failReason: LivenessFailReason, cancel: () -> Unit, retry: () -> Unit)
}
