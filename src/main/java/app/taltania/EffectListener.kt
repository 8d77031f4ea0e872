/*
 * Receives the queued effect that is ready to show, which may be null.
 */
package app.taltania

interface EffectListener<T : Effect> {
    fun onEffectReady(queuedEffect: QueuedEffect<T>?)
}
