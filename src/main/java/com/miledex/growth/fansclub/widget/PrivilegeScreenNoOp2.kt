package com.miledex.growth.fansclub.widget

import kotlin.jvm.internal.Lambda

// No-op callback used by PrivilegeScreen.
internal object PrivilegeScreenNoOp2 : Lambda<Unit>(0), Function0<Unit> {
    /**
     * One shared instance; calling it changes nothing, returns Unit.
     */
    override fun invoke() {
    }
}
