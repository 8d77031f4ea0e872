/*
 * Shows the new-user gift pack passed in through the fragment arguments and, when the user
 * accepts, asks the view model for a recommended live room. newInstance stores the gift in the
 * arguments bundle and calls show; onCreate reads it back into gift, starts collecting the view
 * model's error and room flows, and reports the show event. The Compose content renders the pack
 * screen, whose accept callback starts the room request. The room flow then enters the room and
 * closes the dialog, while the error flow shows a toast and closes it.
 */
package com.miledex.growth.newbie.presentation.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope


import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.growth.newbie.data.dto.response.NewUserGiftDto
import com.miledex.growth.newbie.presentation.screen.NewbieGiftPackScreen
import com.miledex.growth.newbie.presentation.viewmodel.NewbieViewModel
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.dialog.common.CommonDialogScreen

import dagger.hilt.android.AndroidEntryPoint

import analytics.event.ActivityNewPopupShow


import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 新人大礼包弹窗
 */

@AndroidEntryPoint
class NewbieGiftPackDialog : NewbieGiftPackDialogHiltBase() {

    val viewModel by viewModels<NewbieViewModel>()

    companion object {
        // The bundle key must match the one onCreate reads, otherwise gift stays null and the
        // dialog body renders nothing.
        fun newInstance(context: Context, newUserGiftDto: NewUserGiftDto): NewbieGiftPackDialog {
            val dialog = NewbieGiftPackDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("extra_new_user_gift", newUserGiftDto)
            }
            return dialog.apply { show(context) }
        }
    }

    /**
     * Null when there are no arguments or they hold no NewUserGiftDto under the expected key.
     */
    private var gift: NewUserGiftDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gift =
            arguments?.run {
                // On API 33 and later the typed getSerializable overload is used; older versions
                // use the untyped call with a safe cast, so a value of another type gives null
                // instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("extra_new_user_gift", NewUserGiftDto::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable("extra_new_user_gift") as? NewUserGiftDto
                }
            }
        subscribeForUI()
        // The show event carries the uid of the user the pack is shown to.
        MiledexReporter.trackEventData(ActivityNewPopupShow(AccountModuleService.get().currentLoginUserID()))
    }

    private fun subscribeForUI() {
        // flowWithLifecycle collects only while the fragment is at least RESUMED and stops
        // collecting when it drops below that state.
        viewModel.errorFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                AppLog.getLogger().e("newUserRecommendFlow 进房失败 : ${it.errorCode} : errorMsg : ${it.errorMsg}")
                ToastUtil.showShortText(it.errorMsg)
                dismiss()
            }.launchIn(lifecycleScope)
        viewModel.recommendRoomFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                val roomId = it.roomId
                // A null or blank roomId neither navigates nor dismisses, so the dialog stays
                // open.
                if (!roomId.isNullOrBlank()) {
                    // An empty toast string is skipped.
                    if (it.toast != "") {
                        ToastUtil.showShortText(it.toast)
                    }
                    // A null host uid or stream id is passed to the room as an empty string.
                    AvModuleService.getInstance().navigateToLiveRoom(
                        requireContext(),
                        JoinRoomParams(
                            roomId = roomId,
                            source = ReportSource.NEW_USER_GUIDE_POPUP,
                            hostUid = it.hostUid ?: "",
                            hostStreamId = it.hostStreamId ?: ""
                        )
                    )
                    // The dialog is dismissed only after navigation to the room has been
                    // requested.
                    dismiss()
                }
            }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Outside touches do not cancel, so the dialog closes through the screen's close
                // callback or through the room and error flows.
                CommonDialogScreen(
                    shape = RoundedCornerShape(16.dp),
                    backgroundColor = Color.Transparent,
                    alignment = Alignment.Center,
                    enter = EnterTransition.None,
                    exit = ExitTransition.None,
                    cancelOnTouchOutside = false,
                ) {
                    // With no gift nothing is drawn inside the dialog frame, including the close
                    // control.
                    gift?.let {
                        NewbieGiftPackScreen(it, {
                            // The room flow enters the recommended room and closes the dialog.
                            viewModel.requestNewUserRecommendRoom(AvModuleService.getInstance().welvoTixId())
                        }, {
                            // The close callback dismisses the dialog without requesting a room.
                            dismiss()
                        })
                    }
                }
            }
        }
    }
}
