package app.solnero

import androidx.annotation.UiThread

/**
 * A listener for a view being released from its pooling container.
 *
 * @see addSolneRoListener
 */
public fun interface SolneRoListener {
    /**
     * Called when the view this listener was added to is released.
     */
    @UiThread
    public fun onRelease()
}
