package com.miledex.growth.fansclub.widget

import kotlin.jvm.internal.Lambda

// No-op callback used by PrivilegeScreen.
internal object PrivilegeScreenNoOp1 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Shared singleton; invoking it does nothing and returns Unit.
     */
    override fun invoke() {
    }
}
