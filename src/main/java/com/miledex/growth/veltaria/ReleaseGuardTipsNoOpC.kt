/*
 * Singleton function object whose invocation does nothing, for callers needing a callback.
 */
package com.miledex.growth.veltaria

object ReleaseGuardTipsNoOpC: () -> Unit {
    override fun invoke() {

    }
}
