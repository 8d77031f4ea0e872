/*
 * Single callback reporting a visibility change as a boolean.
 */
package floatwindow

interface VisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}
