/*
 * Receives a MotionEvent with no view argument, unlike FloatEventListener.onTouch.
 */
package floatwindow

import android.view.MotionEvent

interface TouchListener {
    fun onTouch(event: MotionEvent)
}
