package com.miledex.growth.fansclub.widget

import kotlin.jvm.internal.Lambda

// No-op callback used by DayTaskScreen.
internal object DayTaskScreenNoOp2 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Shared singleton; calling it changes nothing and returns Unit.
     */
    override fun invoke() {
    }
}
