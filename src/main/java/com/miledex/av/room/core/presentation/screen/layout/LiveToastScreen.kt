/*
 * Collects toast and message flows from seven view models and turns each emission into a short
 * toast. Each subscription starts in its own LaunchedEffect(Unit), so it is set up once when the
 * composable enters composition and is cancelled when it leaves. Null items become an empty
 * string, which showToast logs but never displays. User messages with code 10061 show a fixed
 * resource string plus the code, and mini-card invite errors show the message followed by the
 * code.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.audience.AudienceViewModel
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.av.room.minicard.MiniCardViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * 全局 Toast 订阅中转
 * */
@Composable
fun LiveToastScreen() {
    // Scope bound to this composable's composition, so the collectors launched into it stop when
    // LiveToastScreen leaves composition.
    val scope = rememberCoroutineScope()

    val roomViewModel = viewModel<RoomViewModel>()
    val avViewModel = viewModel<AVViewModel>()
    val msgViewModel = viewModel<ChatViewModel>()
    val seatViewModel = viewModel<SeatViewModel>()
    val userViewModel = viewModel<UserViewModel>()
    val audienceViewModel = viewModel<AudienceViewModel>()
    val miniCardViewModel = viewModel<MiniCardViewModel>()

    // The Unit key keeps the effect from restarting on recomposition, which would otherwise add
    // duplicate collectors and show each toast more than once.
    LaunchedEffect(Unit) {
        roomViewModel.toastFlow
            .onEach {
                it.msg.toastRelay()
            }
            .launchIn(scope)
    }

    LaunchedEffect(Unit) {
        avViewModel.messageFlow
            .onEach {
                (it?.msg ?: "").toastRelay()
            }
            .launchIn(scope)
    }

    LaunchedEffect(Unit) {
        msgViewModel.messages
            .onEach {
                (it?.msg ?: "").toastRelay()
            }
            .launchIn(scope)
    }

    LaunchedEffect(Unit) {
        roomViewModel.messageFlow
            .onEach {
                (it?.msg ?: "").toastRelay()
            }.launchIn(scope)
    }

    LaunchedEffect(Unit) {
        // merge interleaves both seat flows, so emissions from either are shown in the order they
        // arrive.
        merge(seatViewModel.messageEventsFlow, seatViewModel.getToastFlow())
            .onEach {
                it.msg.toastRelay()
            }.launchIn(scope)
    }

    LaunchedEffect(Unit) {
        userViewModel.messages
            .onEach {

                // A null item gives a null code and falls into the else branch, where it becomes
                // an empty string that is logged but not shown.
                if (it?.code == 10061) {
                    // Code 10061 shows the resource text followed by "(10061)"; it calls ToastUtil
                    // directly, so no log line is written.
                    ToastUtil.showShortText(ResourceUtils.getString(R.string.new_area_v220_5) + "(${it.code})")
                } else {
                    //其他message
                    (it?.msg ?: "").toastRelay()
                }
            }
            .launchIn(scope)
    }

    LaunchedEffect(Unit) {
        audienceViewModel.toastEvents
            .onEach {
                (it?.msg ?: "").toastRelay()
            }
            .launchIn(scope)
    }

    LaunchedEffect(Unit) {
        // An error with msg "x" and code 5 shows "x(5)"; this collector runs in the effect's own
        // scope.
        miniCardViewModel.inviteErrors
            .onEach {
                "${it.msg}(${it.code})".toastRelay()
            }
            .launchIn(this)
    }
}

fun String?.toastRelay() {
    this.showToast()
}

/**
 * 记录日志并显示非空的 toast
 * */
fun String?.showToast() {
    // Logs every call, including null or empty text.
    AppLog.appLogger.i("show toast:$this")
    if (!this.isNullOrEmpty()) {
        ToastUtil.showShortText(this)
    }
}
