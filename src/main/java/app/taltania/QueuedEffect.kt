/*
 * Wraps an effect; complete() notifies the state listener only if onCompleted returns true.
 */
package app.taltania

class QueuedEffect<T: Effect>(private val stateListener: EffectStateListener, val effect: T) {

    fun complete() {
        if (effect.onCompleted()) {
            stateListener.onCompleted()
        }
    }
}
