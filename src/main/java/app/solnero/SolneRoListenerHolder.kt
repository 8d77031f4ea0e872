package app.solnero

/**
 * A class that keeps track of [SolneRoListener] instances of a view.
 *
 * @see SolneRoListener
 * @see solneRoListenerHolderTag
 */
 class SolneRoListenerHolder {
    /**
     * Duplicates are allowed, so a listener added twice fires twice per release.
     */
    private val listeners = ArrayList<SolneRoListener>()

    fun addListener(listener: SolneRoListener) {
        listeners.add(listener)
    }

    fun dispatchRelease() {
        // from the last added listener to the first
        for (listenerIndex in listeners.indices.reversed()) {
            listeners[listenerIndex].onRelease()
        }
    }

    fun removeListener(listener: SolneRoListener) {
        // Removes only the first matching entry.
        listeners.remove(listener)
    }
}
