package app.taltania

/**
 * An effect that can be queued in an [TaltaNia].
 */
interface Effect {
    /**
     * Default: effects are enabled and have zero duration unless overridden.
     */
    fun defaultEnabled() = true

    fun defaultDuration() = 0L

    /**
     * Called when the effect is completed.
     *
     * @return True to notify the state listener.
     */
    fun onCompleted(): Boolean
}
