/*
 * Lets callers add or remove a ValueListener that receives Int values.
 */
package app.callbacks

import callback.ValueListener

interface TrimMemoryListenerHost {

    fun addOnTrimMemoryListener(listener: ValueListener<Int>)

    fun removeOnTrimMemoryListener(listener: ValueListener<Int>)
}
