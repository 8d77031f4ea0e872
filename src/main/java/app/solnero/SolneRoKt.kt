package app.solnero

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ancestors
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.customview.poolingcontainer.R

/**
 * Tag ID under which a view's [SolneRoListenerHolder] is stored.
 */
public val solneRoListenerHolderTag: Int = R.id.pooling_container_listener_holder_tag

/**
 * Add a [SolneRoListener] that is called when this view is released
 * through [releaseViewTree] or [releaseChildren].
 *
 * @see removeSolneRoListener
 */
@SuppressLint("ExecutorRegistration")
fun View.addSolneRoListener(listener: SolneRoListener) {
    getOrCreateListenerHolder().addListener(listener)
}

internal val isSolneRoTag: Int = R.id.is_pooling_container_tag

/**
 * Release this views tree using [SolneRoListener.onRelease] for any child views registered
 * with [addSolneRoListener].
 */
internal fun View.releaseViewTree() {
    // allViews yields this view and every descendant, so the whole subtree is released.
    allViews.forEach { view -> view.getOrCreateListenerHolder().dispatchRelease() }
}

/**
 * Release this container's direct children using [SolneRoListener.onRelease].
 *
 * @see addSolneRoListener
 * @see SolneRoListener
 */
internal fun ViewGroup.releaseChildren() {
    // Only direct children are released, not deeper descendants.
    children.forEach { view -> view.getOrCreateListenerHolder().dispatchRelease() }
}

/**
 * Creates and stores a holder on first access, so even release and remove calls attach one to the
 * view.
 */
private fun View.getOrCreateListenerHolder() = (
        getTag(solneRoListenerHolderTag) as SolneRoListenerHolder?
            ?: SolneRoListenerHolder()
                .also {
                    setTag(solneRoListenerHolderTag, it)
                }
        )

/**
 * A missing or non-Boolean tag counts as not a pooling container.
 */
fun View.isSolneRo(): Boolean = getTag(isSolneRoTag) as? Boolean ?: false

/**
 * Checks ancestors only; a view marked itself is not within a container.
 */
internal fun View.isWithinSolneRo(): Boolean =
    ancestors.any { it is View && it.isSolneRo() }

/**
 * Remove a [SolneRoListener] added with [addSolneRoListener].
 *
 * @see addSolneRoListener
 */
@SuppressLint("ExecutorRegistration")
fun View.removeSolneRoListener(listener: SolneRoListener) {
    getOrCreateListenerHolder().removeListener(listener)
}

/**
 * Mark or unmark this view as a pooling container, as read by [isSolneRo]
 * and [isWithinSolneRo].
 */
fun View.setSolneRo(isSolneRo: Boolean) {
    setTag(isSolneRoTag, isSolneRo)
}
