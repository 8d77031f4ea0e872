package com.miledex.user.me.presentation.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Holds source only; the runPauseOrOnDisposeEffect() override has an empty body, so it releases nothing.
 */
class LifecycleDisposable(
    val source: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {}
}
