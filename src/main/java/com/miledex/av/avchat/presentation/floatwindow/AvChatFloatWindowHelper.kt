/*
 * Shows and dismisses a draggable floating window for a 1v1 call near the right screen edge, with
 * a Compose widget built from the room info as its content. showFloat works out a vertical
 * position from the screen height and the call type. It reuses the current window when that window
 * belongs to the same Activity; otherwise it dismisses the old window and attaches a new one. It
 * then binds the content and a click that opens the call screen. A touch listener records the last
 * raw Y, so the next showFloat reopens at the dragged height, kept no lower than the default
 * position.
 */
package com.miledex.av.avchat.presentation.floatwindow

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import avchat.Room1v1Call
import com.lzf.easyfloat.enums.SidePattern
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import floatanim.FloatAnimator
import floatcore.FloatManager
import floatwindow.FloatEventListener
import kotlin.jvm.JvmField

internal class AvChatFloatWindowHelper {

    /**
     * Vertical offset in pixels. Zero or less, as before any touch is recorded, makes showFloat
     * use the default position and the entry animation.
     */
    private var posY = 0

    /**
     * The ComposeView inside the current floating layout. Its context identifies which Activity
     * owns the window, and it is cleared on dismiss so the next show attaches a fresh window.
     */
    @JvmField
    var floatContent: ComposeView? = null

    private var roomInfo: Room1v1Call? = null

    /**
     * 关闭 floatWindow
     */
    fun dismissFloat(context: Activity) {
        // Only an explicit true from the manager triggers the dismiss; otherwise floatContent is
        // left as it is.
        if (FloatManager.isShowing(context) == true) {
            FloatManager.dismiss(context)
            floatContent = null
        }
    }

    /**
     * 展示悬浮窗
     *
     * @param context 当前 Activity
     * @param roomInfo 服务器房间信息
     */
    fun showFloat(
        context: Activity,
        roomInfo: Room1v1Call?
    ) {
        // A null room returns early and leaves any existing window and stored room unchanged.
        roomInfo ?: return

        this.roomInfo = roomInfo

        // Captured before posY is modified, so one value drives both the default placement and
        // whether the entry animator is attached.
        val needInit = posY <= 0
        // 设置自适应高度
        val locationToBottom =
            when (roomInfo.type) {
                // Video calls reserve 180dp below the window and other types 130dp, converted with
                // the system display metrics; at density 3, 180dp becomes 540px.
                Room1v1Type.Video.value -> TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    180f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                else -> TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    130f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            }
        // Example: with a screen height of 2400px and a video call at density 3, the default posY
        // is 2400 - 540 = 1860.
        if (needInit) posY = ResourceUtils.getScreenHeight() - locationToBottom
        val maxPosY = ResourceUtils.getScreenHeight() - locationToBottom
        // Clamps a dragged position so the window never sits lower than the default. A recorded
        // touch at rawY 2000 with maxPosY 1860 becomes 1860; smaller values pass through
        // unchanged.
        posY = when {
            posY >= maxPosY -> maxPosY
            else -> posY
        }

        // 设置自适应宽度
        val screenWidth = ResourceUtils.getScreenWidth()
        // Horizontal space reserved from the right edge: 124dp for video and 108dp otherwise. The
        // x offset is the screen width minus this value.
        val widthOffset =
            when (roomInfo.type) {
                Room1v1Type.Video.value -> TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    124f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                else -> TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    108f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            }
        val offsetX = screenWidth - widthOffset
        // A new window is attached only when none is bound or the bound one belongs to a different
        // Activity; that old window is dismissed first through its own Activity. When the window
        // is reused, the offsets computed above are not applied and only the content is refreshed.
        if (floatContent == null || context != floatContent?.context) {
            FloatManager.dismiss(floatContent?.context as? Activity)

            // The FloatAnimator is passed only when needInit is true, so re-attaching after the
            // user has touched the window shows it without the entry animation.
            FloatManager.attach(context)
                .layout(R.layout.layout_live_chat_float_window)
                .sidePattern(SidePattern.RESULT_RIGHT)
                .dragEnable(true)
                .animator(if (needInit) FloatAnimator() else null)
                .offset(
                    x = offsetX,
                    y = posY
                )
                .listener(dragListener)
                .show()
        }

        // Reads the content view from whatever view the manager currently holds. A null result,
        // from a missing view or id, is only logged below.
        floatContent = FloatManager.getView()?.findViewById(R.id.float_window_content)

        if (floatContent != null) {
            // Recomposes with the latest roomInfo on every call, including when an existing window
            // is reused.
            floatContent?.setContent { AvChatFloatWidget(roomInfo)  }
            floatContent?.setOnClickListener {
                navigateToAvChat(it)
            }
        } else {
            AppLog.avChatLogger().w("floatContent = $floatContent, roomInfo = $roomInfo")
        }
    }

    /**
     * Only onTouch does anything. Every touch event stores its raw screen Y, so the last event of
     * a drag becomes the starting height for the next show.
     */
    private val dragListener: FloatEventListener = object : FloatEventListener {
        override fun onCreated(view: View) {

        }

        override fun onShown(view: View) {

        }

        override fun onHidden(invokeByUser: Boolean, tag: String?, view: View?) {

        }

        override fun dismiss() {

        }

        override fun onTouch(view: View, event: MotionEvent) {
            updatePosY(rawY = event.rawY.toInt())
        }

        override fun onDrag(view: View, event: MotionEvent) {

        }

        override fun onRemoved(view: View) {

        }
    }

    private fun updatePosY(rawY: Int) {
        posY = rawY
    }

    private companion object {
        /**
         * Opens the call Activity through the module service; the clicked view is not used.
         */
        fun navigateToAvChat(view: View) {
            AvModuleService.instance().navigateToAvChatActivity()
        }
    }
}
