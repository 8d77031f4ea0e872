/*
 * Provides a generic tween factory for any value type T, defaulting to a 300 ms duration and no
 * delay.
 */
package app.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Stable

object TweenSpecs {
    // 默认使用缓入缓出曲线的补间动画
    @Stable
    fun <T> tween(
        durationMillis: Int = 300,
        delayMillis: Int = 0,
        easing: Easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
    ): TweenSpec<T> {
        // Each call builds a new TweenSpec, and any argument can override its default.
        return TweenSpec(durationMillis, delayMillis, easing)
    }
}
