package interpolator

import android.view.animation.Interpolator

/** Ease-out curve: starts fast and slows to a stop, 1 - (1 - t)². */
class EaseOutInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        val remaining = 1f - input
        return 1f - remaining * remaining
    }
}
