package com.miledex.growth.fansclub.widget

import kotlin.jvm.internal.Lambda

// No-op callback used by FansMemberItemView.
internal object FansMemberItemViewNoOp1 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * One shared instance; invoking it has no effect, returns Unit.
     */
    override fun invoke() {
    }
}
