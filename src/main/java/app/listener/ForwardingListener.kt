/*
 * Relays each value to a listener assigned later; calling onValue before setListener throws a
 * NullPointerException carrying the message below.
 */
package app.listener

import callback.ValueListener
import kotlin.jvm.internal.Intrinsics

class ForwardingListener<T> : ValueListener<T> {
    @JvmField
    var listener: ValueListener<T>? = null

    override fun onValue(value: T) {
        Intrinsics.checkNotNull(listener, "Listener is not set.")
        listener!!.onValue(value)
    }

    fun setListener(listener: ValueListener<T>) {
        this.listener = listener
    }
}
