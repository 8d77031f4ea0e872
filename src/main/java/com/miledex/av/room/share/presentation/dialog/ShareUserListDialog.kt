/*
 * Shows a full-width dialog in which the user picks people to share the current live room with,
 * and handles what the screen reports back. The room id arrives in the arguments and is copied in
 * onCreate into the four list view models, before onCreateView builds the Compose screen. The
 * dialog passes itself to the screen as the ReportListener, so the screen's callbacks arrive in
 * onReport, onReportCancel and setReportVisible. Navigation results come back through routeFlow of
 * ShareViewModel, which is collected from onResume.
 */
package com.miledex.av.room.share.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.miledex.av.R
import com.miledex.av.room.common.dialog.RoomConfirmDialog
import com.miledex.av.room.common.dialog.UnsupportedSeatModeCallback
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.share.presentation.LiveRoomShareHelper
import com.miledex.av.room.share.presentation.screen.ShareUserListDialogScreen
import com.miledex.av.room.share.presentation.viewmodel.FansRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.FollowRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.FriendsRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.SearchViewModel
import com.miledex.av.room.share.presentation.viewmodel.ShareViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.AndroidEntryPoint
import app.report2.ReportListener
import router.Router2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ShareUserListDialog : HiltShareUserListBaseDialog(), ReportListener {
    companion object {
        /**
         * Stores the room id under "key_room_id", the same key onCreate reads back.
         */
        fun open(roomId: String) {
            ShareUserListDialog().apply {
                arguments = Bundle().apply { putString("key_room_id", roomId) }
            }.showDialog()
        }
    }

    /**
     * Stays an empty string when the arguments or the key are missing, and that value is then
     * passed to every list view model.
     */
    private var roomId = ""
    /**
     * Holds the routeFlow collection so that a later onResume can cancel it before starting a new
     * one.
     */
    private var routeJob: Job? = null
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by viewModels()
    private val friendsRelationViewModel: FriendsRelationViewModel by viewModels()
    private val fansRelationViewModel: FansRelationViewModel by viewModels()
    private val followRelationViewModel: FollowRelationViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside run, this is the nullable argument string, so a single null check covers both a
        // missing Bundle and a missing key.
        arguments?.getString("key_room_id").run {
            roomId = this ?: ""
            friendsRelationViewModel.roomId = roomId
            fansRelationViewModel.roomId = roomId
            followRelationViewModel.roomId = roomId
            searchViewModel.setRoomId(roomId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LiveRoomDialogScreen(
                    roomViewModel = roomViewModel,
                    onClosePopup = { dismiss() }
                ) {
                    CommonDialogScreen(shape = RoundedCornerShape(0.dp), backgroundColor = Color(0xFF1C1A1E), onDismiss = {
                        dismiss()
                    }) {
                        // Passing this dialog gives the screen its ReportListener callbacks.
                        ShareUserListDialogScreen(this@ShareUserListDialog)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps a single collector after repeated resumes; otherwise each route
        // would be handled once per resume.
        routeJob?.cancel()
        routeJob = shareViewModel.routeFlow
            .onEach { route ->
                route.toast?.run { if (isNotBlank()) ToastUtil.showShortText(this) }
                // A null or blank route does nothing, and the dialog then stays open.
                route.route?.run {
                    if (isNotBlank()) {
                        Router2.openUri(route.route ?: "")
                        // The dialog closes only after a non-blank route has been opened.
                        dismiss()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun setReportVisible(visible: Boolean) {
        // The visibility flag is forwarded unchanged to the search state in ShareViewModel.
        shareViewModel.setSearch(visible)
    }

    override fun onReport(userInfo: UserInfo, reportSource: ReportSource) {
        AppLog.appLog().i("UserListDialog#onShareTo(${userInfo.nickname},${reportSource}):${roomId}")
        // When roomInfo is null, nothing happens: there is no share, no marking and no toast.
        roomViewModel.roomInfo?.let {
            shareViewModel.shareRoom(roomInfo = it, toUserInfo = userInfo, reportSource = reportSource)
            // Records the uid against this room id in the share helper.
            LiveRoomShareHelper.addUid(roomId, userInfo.uid)
            // 数据更新状态
            friendsRelationViewModel.markShared(uid = userInfo.uid)
            // The same uid is marked in all four list view models, whatever reportSource the tap
            // came from.
            fansRelationViewModel.markShared(uid = userInfo.uid)
            followRelationViewModel.markShared(uid = userInfo.uid)
            searchViewModel.markShared(uid = userInfo.uid)
            ToastUtil.showShortText(ResourceUtils.getString(R.string.live_share_v260_5))
        }
    }

    override fun onReportCancel(userInfo: UserInfo, reportSource: ReportSource) {
        AppLog.appLog().i("UserListDialog#onNavToLiveRoom(${userInfo.nickname},${reportSource})")
        // A confirm dialog is shown first. Only onConfirm requests a route, and that route is
        // handled by the onResume collector, which opens it and dismisses this dialog.
        RoomConfirmDialog.show(title = ResourceUtils.getString(R.string.tips), content = ResourceUtils.getString(R.string.live_share_v260_26), buttonConfirm = ResourceUtils.getString(R.string.party_v250_27), buttonCancel = ResourceUtils.getString(R.string.party_v250_28), true, object :
            UnsupportedSeatModeCallback {
            override fun onConfirm() {
                shareViewModel.fetchRoute(userInfo.uid, reportSource)
            }

            override fun onCancel() {
                // Cancelling only closes the confirm dialog.
            }
        })
    }
}
