/*
 * Callbacks for a floating view's creation, showing, hiding, touch, drag, removal and dismissal;
 * onHidden may receive a null view.
 */
package floatwindow

import android.view.MotionEvent
import android.view.View

interface FloatEventListener {
    fun onTouch(v: View, event: MotionEvent)
    fun onCreated(v: View)
    fun onShown(v: View)
    fun onHidden(success: Boolean, method: String?, v: View?)
    fun dismiss()

    fun onDrag(view: View, event: MotionEvent)
    fun onRemoved(view: View)
}
