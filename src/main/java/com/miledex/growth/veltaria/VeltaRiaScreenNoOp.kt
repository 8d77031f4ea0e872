/*
 * A shared callback object whose invocation does nothing at all.
 */
package com.miledex.growth.veltaria

internal object VeltaRiaScreenNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
