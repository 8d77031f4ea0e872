package com.miledex.growth.fansclub.widget

import kotlin.jvm.internal.Lambda

// No-op callback used by TaskPanelHead.
internal object TaskPanelHeadNoOp1 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Shared singleton; invoking it has no effect and returns Unit.
     */
    override fun invoke() {
    }
}
