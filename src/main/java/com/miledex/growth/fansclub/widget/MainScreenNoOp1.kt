package com.miledex.growth.fansclub.widget

import kotlin.jvm.internal.Lambda

// No-op callback used by MainScreen.
internal object MainScreenNoOp1 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Shared singleton; calling it does nothing and returns Unit.
     */
    override fun invoke() {
    }
}
