/*
 * Shows at most one Compose popup per PopupType on top of the current activity's content frame,
 * and carries popups across page changes. addPopup builds the view through createPopup, attaches
 * it, and records two entries keyed by type: a weak reference to the view and the model. After
 * init registers the lifecycle callbacks, pausing an activity detaches the views and keeps only
 * non-persistent models, and the next resume re-adds those models with crossPage set. Resuming the
 * live room activity drops every model instead. Timed popups are rebuilt with their countdown
 * reduced by the seconds already elapsed, and fateBellVisibleState tracks whether the FATE_BELL
 * view is attached.
 */
package com.miledex.growth.routine.presentation.helper

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.config.AppConfig
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import app.lifecycle2.AppLifecycleTracker as ActivityTracker
import app.popup.PopupModel
import com.miledex.av.api.AvModuleService
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.growth.routine.presentation.model.PopupType
import com.miledex.log.AppLog
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.lang.ref.WeakReference

object PopupManager {
    /**
     * Weak references, so a view that is no longer reachable elsewhere reads as absent in
     * containsPopup and isPopupShowing even though its key remains.
     */
    private val popupViews = ConcurrentHashMap<PopupType, WeakReference<ComposeView>>()
    /**
     * Models outlive their views: this map is what onActivityResumed replays onto the next page.
     */
    private val popupModels = ConcurrentHashMap<PopupType, PopupModel<*>>()

    private var isInitialized: Boolean = false

    /**
     * Guarded by isInitialized, so repeated calls register the callbacks only once.
     */
    fun init() {
        if (isInitialized) {
            AppLog.get().i("PopupManager already init.")
            return
        }
        isInitialized = true
        AppLog.get().i("PopupManager init.")
        AppLifecycleTracker.obtainInstance().register(activityCallbacks)
    }

    private val activityCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            AppLog.get().d("PopupManager onActivityResumed popupViews =$popupViews")
            val decorView = activity.window.decorView
            // Compose content needs a lifecycle owner on the view tree; without one nothing is
            // restored here, and the saved models stay for a later resume.
            if (decorView.findViewTreeLifecycleOwner() == null)  {
                AppLog.get().d("PopupManager onActivityResumed 无法显示 popup")
                return
            }
            // On the live room page every model, persistent or not, is dropped and nothing is
            // restored.
            if (AvModuleService.get().liveRoomActivityClass() == activity.javaClass) {
                clearPopups(activity, false)
                return
            }
            // Only non-persistent models are replayed. addPopup attaches to ActivityTracker's
            // current activity and overwrites the stored model with this copy, so a replayed
            // FATE_BELL popup is built with hasCountdown true.
            popupModels.entries
                .stream()
                .filter { !it.value.persistent }
                .forEach {
                    addPopup(it.value.copy(crossPage = true) )
                }
        }

        override fun onActivityPaused(activity: Activity) {
            AppLog.get().d("PopupManager onActivityPaused")
            // With nothing attached there is nothing to detach, and the models are left untouched.
            if (popupViews.isEmpty()) {
                return
            }
            clearPopups(activity)
        }
    }

    /**
     * Drops both map entries even when the view is already gone, so the popup will not come back
     * on the next resume. Exceptions are logged, not thrown.
     */
    internal fun removePopup(activity: Activity, type: PopupType) {
        try {
            removePopupView(activity, type)
            popupViews.remove(type)
            popupModels.remove(type)
        }catch (e:Exception) {
            AppLog.get().e("PopupManager exception on removePopup:${e.message}")
            AppLog.get().e(e)
        }
    }

    private fun removePopupView(
        activity:Activity,
        type:PopupType
    ) {
        val popupWeak = popupViews[type]
        // A missing or collected view ends the call here, leaving the fate bell state unchanged.
        val popupView = popupWeak?.get() ?: return

        val rootView = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
        rootView?.removeView(popupView)
        AppLog.get().d("PopupManager removePopup($type)")
        if (PopupType.FATE_BELL == type) {
            fateBellVisibleState.value = false
        }
    }

    @Composable
    internal fun VerticalPagerWidget(
        onSlideOut: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // True while a drag is in progress; each change restarts the LaunchedEffect below.
        val isVisible = remember { mutableStateOf(false) }
        
        // 48 dp converted to pixels with the system display metrics and computed once; at density
        // 3.0 that is 144 px.
        val slideOutThresholdPx = remember {
            val threshold = 48f
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                threshold,
                Resources.getSystem().displayMetrics,
            ).toInt()
        }
        val scrollOffset = remember { mutableFloatStateOf(0f) }
        // Vertical drag deltas accumulate into scrollOffset, which the inner Box applies as its y
        // offset.
        val draggableState = rememberDraggableState(onDelta = { delta ->
            scrollOffset.floatValue += delta
        })

        // Runs when a drag starts and again when it stops, passing the threshold, the callback and
        // both states to verticalPagerWidgetDragEnd.
        LaunchedEffect(isVisible.value) {
            verticalPagerWidgetDragEnd(slideOutThresholdPx, onSlideOut, isVisible, scrollOffset)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .draggable(
                    orientation = Orientation.Vertical,
                    state = draggableState,
                    onDragStarted = {
                        isVisible.value = true
                    },
                    onDragStopped = {
                        isVisible.value = false
                    }
                ),
        ) {
            Box(
                modifier = Modifier
                    .offset {
                        IntOffset(
                            x = 0,
                            y = scrollOffset.floatValue.toInt(),
                        )
                    },
            ) {
                content()
            }
        }

    }

    /**
     * Returns true only when a new view was attached. It refuses in six cases: there is no current
     * activity, there is no lifecycle owner, debug mode is on, a persistent popup targets a page
     * other than the home activity, a live view of the same type exists, or createPopup returns
     * null.
     */
    fun addPopup( popupModel: PopupModel<*> ):Boolean {
        AppLog.get().d("PopupManager addPopup:${popupModel.popupType}")
        val activity = ActivityTracker.getCurrentActivity() ?: return false
        // 没有 LifecycleOwner 的页面无法显示 Compose 弹窗
        val decorView = activity.window.decorView
        if (decorView.findViewTreeLifecycleOwner() == null) {
            return false
        }
        if (AppConfig.isDebugMode) {
            return false
        }
        if (AppConfig.homeActivityClass != activity.javaClass && popupModel.persistent) {
            return false
        }

        // 先检查是否存在，如果已存在则不显示，并且也不删除原有的
        if (containsPopup(popupModel.popupType)) {
            AppLog.get().d("PopupManager contains:$popupModel")
            return false
        }

        val popupView = createPopup(activity, popupModel) ?: return false

        val rootView = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
        // The view is sized to its content inside the android.R.id.content frame.
        rootView?.addView(popupView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        popupViews[popupModel.popupType] = WeakReference(popupView)
        popupModels[popupModel.popupType] = popupModel
        AppLog.get().d("PopupManager addPopup($popupModel)")
        if (PopupType.FATE_BELL == popupModel.popupType) {
            fateBellVisibleState.value = true
        }
        return true
    }
    /**
     * With crossPageOnly true, as on the pause path, persistent models are removed and
     * non-persistent ones are kept for replay; with false every model is removed. Views are
     * detached only while the activity is neither finishing nor destroyed, but popupViews is
     * emptied either way.
     */
    private fun clearPopups(activity: Activity, crossPageOnly: Boolean = true) {
        try {
            if(!activity.isFinishing && !activity.isDestroyed) {
                popupViews.forEach {
                    removePopupView(activity, it.key)
                }
            }
            popupViews.clear()
            val iterator = popupModels.iterator()
            while(iterator.hasNext()) {
                val element = iterator.next()
                if (crossPageOnly && !element.value.persistent) {
                    continue
                }
                iterator.remove()
            }
        }catch (e:Exception) {
            AppLog.get().e("PopupManager exception on clearPopups:${e.message}")
            AppLog.get().e(e)
        }
    }

    /**
     * True only while the weakly held view is still reachable.
     */
    fun containsPopup(popupType: PopupType): Boolean {
        return popupViews[popupType]?.get() != null
    }

    /**
     * Every popup shares the drag wrapper, and the remove callback is passed to it as onSlideOut.
     */
    private fun createComposePopup(
        activity: Activity,
        remove: ()->Unit,
        content: @Composable ()->Unit
    ): ComposeView {
        val popupWindow = ComposeView(activity)
        popupWindow.setContent {
            VerticalPagerWidget(remove, content)
        }
        return popupWindow
    }

    private fun createFateBellPopup(
        activity: Activity,
        info: BellInfo,
        hasCountdown: Boolean,
        onSlideOut: ()->Unit
    ): ComposeView {
        AppLog.get().d("PopupManager createFateBellPopup($info)")
        return createComposePopup(activity, onSlideOut ){
            FateBellPopupContent(hasCountdown, info, onSlideOut, activity)
        }
    }

    private fun createInvitePopup(
        activity: Activity, info: InviteInfo, onSlideOut: ()->Unit
    ): ComposeView {
        AppLog.get().d("PopupManager createInvitePopup($info)")
        return createComposePopup(activity, onSlideOut) {
            InvitePopupContent(info, onSlideOut)
        }
    }

    private fun createGarnoNexPopup(
        activity: Activity,
        conscript: GarnoNex,
        onSlideOut: () -> Unit
    ): ComposeView {
        AppLog.get().d("PopupManager createGarnoNexPopup($conscript)")
        return createComposePopup(activity, onSlideOut) {
            GarnoNexDialogContent(conscript, onSlideOut)
        }

    }

    /**
     * Set true when a FATE_BELL view is attached and false when it is detached; getFateBellVisible
     * hands out the read-only view of it.
     */
    val fateBellVisibleState = MutableStateFlow(false)
    private val fateBellVisibleFlow = fateBellVisibleState.asStateFlow()

    fun getFateBellVisible(): StateFlow<Boolean> {
        return fateBellVisibleFlow
    }
    /**
     * Returns null when the model's data has the wrong type or a countdown has run out. In the
     * second case the model is also dropped, so it is not replayed.
     */
    private fun createPopup(activity: Activity, popup: PopupModel<*>): ComposeView? {
        return when (popup.popupType) {
            PopupType.LIVE_CONSCRIPT -> {
                val conscript = popup.data as? GarnoNex
                if (conscript == null) {
                    AppLog.get().w("PopupManager unknown data for GarnoNex Dialog!")
                    return null
                }

                // 已经过去的秒数（四舍五入，不小于 0）
                val secs = maxOf((System.currentTimeMillis() - conscript.timeMills + 500) / 1000, 0)
                // secs is the elapsed time rounded to the nearest second and floored at 0. If
                // timeMills was 2,600 ms ago, (2600 + 500) / 1000 = 3, so a countdownSec of 10
                // leaves a diff of 7.
                val diff = conscript.countdownSec - secs.toInt()
                if (diff <= 0) {
                    AppLog.get().w("PopupManager 时间不足一秒不显示! remove")
                    popupModels.remove(popup.popupType)
                    return null
                }

                // The copy carries only the remaining seconds, so each rebuild on a new page
                // starts from what is left.
                val newConscript = conscript.copy(countdownSec = diff)
                // The remove callback closes over this activity, the one the view was built for.
                createGarnoNexPopup(
                    activity,
                    newConscript,
                    { removePopup(activity, popup.popupType) },
                )
            }

            PopupType.FATE_BELL -> {
                val info = popup.data as? BellInfo
                if (info == null) {
                    AppLog.get().w("PopupManager unknown data for Bell Dialog!")
                    return null
                }
                // popup.crossPage is passed as hasCountdown, so it is true for models replayed by
                // onActivityResumed, or when the caller set it.
                createFateBellPopup(
                    activity,
                    info,
                    popup.crossPage,
                    { removePopup(activity, popup.popupType) },
                )
            }

            PopupType.ROOM_INVITE -> {
                val info = popup.data as? InviteInfo
                if (info == null) {
                    AppLog.get().w("PopupManager unknown data for Invite Dialog!")
                    return null
                }
                // Same rounding as LIVE_CONSCRIPT, applied to the invite's own timeMills and
                // countdownSec.
                val secs = maxOf((System.currentTimeMillis() - info.timeMills + 500) / 1000, 0)
                val diff = info.countdownSec - secs.toInt()
                if (diff <= 0) {
                    AppLog.get().w("PopupManager 时间不足一秒不显示! remove")
                    popupModels.remove(popup.popupType)
                    return null
                }
                val newInfo = info.copy(countdownSec = diff)
                createInvitePopup(
                    activity,
                    newInfo,
                    { removePopup(activity, popup.popupType) },
                )
            }
        }
    }

    /**
     * Same weak-reference check as containsPopup.
     */
    fun isPopupShowing(popupType: PopupType): Boolean {
        return popupViews[popupType]?.get() != null
    }

}
