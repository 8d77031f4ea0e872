/*
 * Shows a live room as a draggable floating window over an activity, sized by whether the room's
 * layout is PK or single-host. showFloat reads the layout service to pick the float type, computes
 * an X from maxFloatX and a Y kept above the screen bottom, then attaches the window through
 * FloatManager unless the current view already belongs to the same activity. It then binds Compose
 * content to the session and layout flows. When the layout flips between PK and full-screen, a
 * Compose effect updates floatType and calls dismissFloat, which removes and re-shows the window
 * at the new size. floatY is shared state: onTouch records it and the next showFloat reuses it.
 */
package com.miledex.av.room.core.presentation.floatwindow

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lzf.easyfloat.enums.SidePattern
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.LiveRoomService
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.av.room.core.presentation.bean.AudioRoomFloatType
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.common.extension.isRtl
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import floatanim.FloatAnimator
import floatcore.FloatManager
import floatwindow.FloatEventListener
import app.room.state.LayoutState
import app.room.state.RoomSessionState
import app.room.session.RoomSession

class AudioRoomFloatViewHelper(private val room: RoomSession) {
    /**
     * 244dp converted with the system display metrics; showFloat keeps the window's top at least
     * this many pixels above the screen bottom.
     */
    private val floatHeight: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        244f,
        Resources.getSystem().displayMetrics
    ).toInt() // 悬浮窗的高度
    /**
     * showFloat overwrites this from the current layout before anything reads it; maxFloatX uses
     * it for the width, and the Compose effect compares it with each incoming layout mode.
     */
    private var floatType: AudioRoomFloatType = AudioRoomFloatType.PK_LIVE
    /**
     * A value of zero or less means no position is stored yet, which showFloat treats as the first
     * show.
     */
    private var floatY: Int = 0 // 浮窗Y幅值
    private val floatListener = object : FloatEventListener {
        override fun onCreated(view: View) {
        }

        override fun onShown(view: View) {

        }

        override fun onHidden(isUserAction: Boolean, reason: String?, view: View?) {

        }

        override fun onTouch(view: View, event: MotionEvent) {
            // Remember the window's top edge so the next showFloat reopens the window at the
            // same Y.
            floatY = (event.rawY - event.y).toInt()
        }

        override fun onRemoved(view: View) {

        }

        override fun onDrag(view: View, event: MotionEvent) {
        }

        override fun dismiss() {
        }
    }
    /**
     * Used only on the first show of a window, and it returns null from createAnimator instead of
     * building an animation.
     */
    private val emptyAnimator = EmptyFloatAnimator()
    @JvmField
    var composeView: ComposeView? = null

    fun closeFloatWindow(activity: Activity) {
        // 关闭当前直播间
        RoomManager.instance.leaveRoom(room.roomName) {
            // Stopping the service is left to the callback passed to leaveRoom rather than run
            // right away.
            LiveRoomService.stop(activity)
        }
        (composeView?.context as? Activity)?.let {
            removeFloatView(it)
        }
    }

    /**
     * 关闭当前浮窗重新显示
     * 应用于PK模式切换
     */
    fun dismissFloat(activity: Activity) {
        // 关闭之前的浮窗
        removeFloatView(activity)
        // 重新显示
        showFloat(activity)
    }

    /**
     * 浮窗的最大X幅值
     * 针对RTL布局，浮窗的幅值以右上角计算
     */
    fun maxFloatX(context: Context): Int {
        val floatWidthDp = if (floatType == AudioRoomFloatType.SINGLE_LIVE) {
            116f
        } else {
            176f
        }
        // For example, at density 3 the PK width of 176dp is 528px, so a 1080px-wide screen in
        // left-to-right layout gives 552.
        val floatWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            floatWidthDp,
            Resources.getSystem().displayMetrics
        ).toInt()
        if (context.isRtl) {
            return 0
        } else {
            return ResourceUtils.getScreenWidth() - floatWidth
        }
    }

    /**
     * 移除浮窗
     */
    fun removeFloatView(activity: Activity) {
        // isShowing yields a nullable Boolean, so only an explicit true dismisses the window;
        // otherwise composeView is left unchanged.
        if (FloatManager.isShowing(activity) == true) {
            FloatManager.dismiss(activity)
            composeView = null
        }
    }

    /**
     * 显示浮窗
     */
    fun showFloat(context: Activity) {
        // 决定浮窗的大小
        val layoutService = room.getService<LayoutState>(Service.LAYOUT)
        val roomService = room.getService<RoomSessionState>(Service.ROOM)
        if (LayoutInfo.LayoutMode.PK_SCREEN == layoutService.getCurrentLayout().layoutMode) {
            updateFloatType(AudioRoomFloatType.PK_LIVE)
        } else {
            updateFloatType(AudioRoomFloatType.SINGLE_LIVE)
        }
        val screenHeight = ResourceUtils.getScreenHeight() // 手机屏幕高度
        val isInitFloat: Boolean // 首次开启悬浮窗
        if (floatY <= 0) {
            // For example, a 2340px screen with a 732px window places the first show at Y 1608.
            floatY = screenHeight - floatHeight
            isInitFloat = true
        } else {
            isInitFloat = false
        }

        val floatBtnMaxX = maxFloatX(context) // X幅值
        // A stored Y below that limit is pulled back so the window never extends past the screen
        // bottom.
        if (floatY >= screenHeight - floatHeight) {
            floatY = screenHeight - floatHeight
        }
        // The same activity means the window is already attached, so only the content below is
        // rebound.
        if (composeView != null && context == composeView?.context) {
            AppLog.appLogger.d("mFloatBtn != null")
        } else {
            // Any window tied to the old view's activity is dismissed before attaching to the new
            // one.
            FloatManager.dismiss(composeView?.context as? Activity)
            FloatManager.attach(context)
                .layout(R.layout.audio_room_float_layout)
                .sidePattern(SidePattern.RESULT_HORIZONTAL) // 设置贴边效果为只贴边不回弹
                .dragEnable(true)
                .animator(if (isInitFloat) emptyAnimator else null)
                .offset(floatBtnMaxX, floatY) // 初始X，Y需要注意贴边的影响
                .listener(floatListener)
                .show()
        }

        // Looked up again after every show, since removeFloatView clears it.
        composeView =
            FloatManager.getView()
                ?.findViewById(R.id.room_window)

        composeView?.setContent {
            val roomInfo = roomService.sessionEvents.collectAsStateWithLifecycle().value
            /**
             * 上游可能发生模式切换，这里需要处理浮窗样式
             * 浮窗的大小需要根据上游的模式来定（PK的大小比不PK的大）
             */
            val layoutInfo = layoutService.getLayoutFlow().collectAsStateWithLifecycle()
            // The host block is the first block whose seat equals the layout version, and
            // otherBlock below is the first one that does not.
            val hostBlock by remember(layoutInfo) {
                derivedStateOf {
                    layoutInfo.value?.blocks?.firstOrNull { it.seat == layoutService.getLayoutVersion() }
                }
            }
            val otherBlock by remember(layoutInfo) {
                derivedStateOf {
                    layoutInfo.value?.blocks?.firstOrNull { it.seat != layoutService.getLayoutVersion() }
                }
            }
            // Re-runs for each new layout value; it returns right after dismissFloat because that
            // call removes and rebuilds this window, after which showFloat sets floatType again
            // from getCurrentLayout.
            LaunchedEffect(layoutInfo.value) {
                layoutInfo.value?.run {
                    // 如果之前是单主播，现在PK了，需要重新显示浮窗
                    if ((floatType == AudioRoomFloatType.SINGLE_LIVE) && (LayoutInfo.LayoutMode.PK_SCREEN == layoutMode)) {
                        floatType = AudioRoomFloatType.PK_LIVE
                        dismissFloat(context)
                        return@LaunchedEffect
                    }
                    // 如果之前是PK，现在单主播了，需要重新显示浮窗
                    if (floatType == AudioRoomFloatType.PK_LIVE && (LayoutInfo.LayoutMode.FULL_SCREEN == layoutMode)) {
                        floatType = AudioRoomFloatType.SINGLE_LIVE
                        dismissFloat(context)
                        return@LaunchedEffect
                    }
                }
            }

            // Nothing is drawn until both the session state and the layout are non-null.
            roomInfo?.run {
                layoutInfo.value?.let { info ->
                    LiveFloatView(
                        room,
                        roomInfo,
                        layoutMode = info.layoutMode,
                        hostBlock = hostBlock,
                        otherBlock = otherBlock
                    ) {
                        // The view's close action leaves the room and removes this window.
                        closeFloatWindow(context)
                    }
                }
            }
        }
    }

    private fun updateFloatType(type: AudioRoomFloatType) {
        floatType = type
    }

    /**
     * Returning null means no Animator object is created for the window.
     */
    class EmptyFloatAnimator : FloatAnimator() {
        override fun createAnimator(
            view: View,
            parentView: ViewGroup,
            sidePattern: SidePattern
        ): Animator? {
            return null
        }
    }
}
