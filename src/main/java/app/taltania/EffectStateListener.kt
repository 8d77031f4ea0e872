package app.taltania

/**
 * Notified when a queued effect has completed.
 */
interface EffectStateListener {
    /**
     * Called when a queued effect is completed.
     *
     */
    fun onCompleted()
}
