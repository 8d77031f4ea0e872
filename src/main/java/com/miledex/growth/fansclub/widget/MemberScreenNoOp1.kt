package com.miledex.growth.fansclub.widget

import kotlin.jvm.internal.Lambda

// No-op callback used by MemberScreen.
internal object MemberScreenNoOp1 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * One shared instance; calling it has no effect, returns Unit.
     */
    override fun invoke() {
    }
}
