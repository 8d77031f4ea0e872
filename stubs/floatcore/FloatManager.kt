// Stand-in for the floating-window library EasyFloat (com.lzf.easyfloat's EasyFloat builder, not
// served), under the name the 1v1 call's float helper uses. A plain activity-level float: the
// layout is inflated into the activity's content frame at the given offset, can be dragged, and
// snaps to the side its SidePattern names; the listener gets the created/shown/touch/drag/removed
// events.
package floatcore

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.lzf.easyfloat.enums.SidePattern
import floatanim.FloatAnimator
import floatwindow.FloatEventListener
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object FloatManager {

    private val floats = WeakHashMap<Activity, Pair<View, FloatEventListener?>>()
    private var lastView: WeakReference<View>? = null

    fun attach(activity: Activity): Builder = Builder(activity)

    fun isShowing(activity: Activity?): Boolean? {
        activity ?: return null
        return floats[activity]?.first?.parent != null
    }

    fun dismiss(activity: Activity?) {
        activity ?: return
        val (view, listener) = floats.remove(activity) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        if (lastView?.get() === view) lastView = null
        listener?.onRemoved(view)
        listener?.onHidden(false, null, view)
    }

    /** The view of the float shown last, or null once it is dismissed. */
    fun getView(): View? = lastView?.get()

    class Builder(private val activity: Activity) {
        @LayoutRes
        private var layoutId: Int = 0
        private var sidePattern: SidePattern = SidePattern.RESULT_HORIZONTAL
        private var dragEnable: Boolean = false
        private var animator: FloatAnimator? = null
        private var offsetX: Int = 0
        private var offsetY: Int = 0
        private var listener: FloatEventListener? = null

        fun layout(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }
        fun sidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }
        fun dragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }
        fun animator(animator: FloatAnimator?) = apply { this.animator = animator }
        fun offset(x: Int, y: Int) = apply { offsetX = x; offsetY = y }
        fun listener(listener: FloatEventListener) = apply { this.listener = listener }

        @SuppressLint("ClickableViewAccessibility")
        fun show() {
            // This stub keeps only one float per activity, so showing a float first removes the
            // one already there, whereas EasyFloat tells an activity's floats apart by tag and can
            // keep several at once.
            dismiss(activity)
            val parent = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            val view = LayoutInflater.from(activity).inflate(layoutId, parent, false)
            view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.x = offsetX.toFloat()
            view.y = offsetY.toFloat()
            listener?.onCreated(view)
            if (dragEnable) {
                var downX = 0f
                var downY = 0f
                view.setOnTouchListener { v, event ->
                    listener?.onTouch(v, event)
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.rawX - v.x
                            downY = event.rawY - v.y
                        }
                        MotionEvent.ACTION_MOVE -> {
                            v.x = event.rawX - downX
                            v.y = event.rawY - downY
                            listener?.onDrag(v, event)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> snapToSide(v, parent)
                    }
                    false
                }
            }
            parent.addView(view)
            floats[activity] = view to listener
            lastView = WeakReference(view)
            animator?.createAnimator(view, parent, sidePattern)?.start()
            listener?.onShown(view)
        }

        private fun snapToSide(view: View, parent: ViewGroup) {
            val right = (parent.width - view.width).toFloat()
            view.x = when (sidePattern) {
                SidePattern.RESULT_RIGHT -> right
                SidePattern.RESULT_HORIZONTAL ->
                    if (view.x + view.width / 2f < parent.width / 2f) 0f else right
            }
        }
    }
}
