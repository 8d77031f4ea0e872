/*
 * A bottom-sheet dialog lets the host act on one seat block during a PK: flip that block's host
 * mute or open its user's mini profile card. The companion show() puts the PkInfo and the block
 * into the fragment arguments, onCreate reads them back into two fields, and onCreateView builds a
 * Compose tree whose callbacks use those fields with the activity-scoped PKViewModel. Without
 * those arguments both fields stay null, so the sheet shows unmuted and every action only closes
 * it.
 */
package com.miledex.av.room.pk.presentation.compose.dialog.hostoperation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.minicard.UserInfoCallback
import com.miledex.av.room.pk.presentation.compose.screen.PkHostOperationDialogScreen
import com.miledex.domain.model.ReportSource
import com.miledex.ui.R
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * PK 房主操作弹窗（禁麦/解禁）
 *
 * 功能:
 * 1. 禁麦/解禁选项
 * 2. 查看资料
 */
@AndroidEntryPoint
class PkHostOperationDialog : Hilt_PkHostOperationDialog() {

    /**
     * Both are scoped to the host activity, so they are the same instances the room screen and its
     * other fragments use.
     */
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val pkViewModel: PKViewModel by activityViewModels()

    /**
     * Null when the argument is absent or not of the expected type; the callbacks below then skip
     * their work.
     */
    private var block: LayoutInfo.Block? = null
    private var pkInfo: PkInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values are read from the fragment arguments, which are kept when the dialog is
        // recreated.
        val data = arguments
        pkInfo = data?.let {
            // API 33 added the typed getParcelable overload; older releases use the untyped call
            // plus a safe cast, so a wrong type gives null rather than an exception.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_PK_INFO, PkInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_PK_INFO) as? PkInfo
            }
        }
        block = data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_BLOCK, LayoutInfo.Block::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_BLOCK) as? LayoutInfo.Block
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LiveRoomDialogScreen(roomViewModel = roomViewModel, onClosePopup = { dismiss() }) {
            // onMute sends the inverse of the current flag (isMutedByHost true leads to
            // mute(roomId, pkId, false)); onMute and onCancel close through animaDismiss, while
            // onViewProfile calls dismiss() right after opening the mini card.
            CommonDialogScreen(
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                backgroundColor = colorResource(R.color.color_1C1A1E),
                maskAlpha = 0.6f,
                onDismiss = { dismiss() }
            ) { animaDismiss ->
                PkHostOperationDialogScreen(
                    muted = block?.isMutedByHost ?: false,
                    onMute = {
                        block?.let { targetBlock ->
                            pkViewModel.mute(targetBlock.roomId, pkInfo?.pkId ?: "", !targetBlock.isMutedByHost)
                        }
                        animaDismiss()
                    },
                    onViewProfile = {
                        block?.user?.let { user ->
                            MiniCardDialog.LAUNCHER.show(requireActivity(), user.uid, true, false, object : UserInfoCallback {}, ReportSource.MINI_PROFILE_CARD)
                        }
                        dismiss()
                    },
                    onCancel = { animaDismiss() },
                )
            }
        }
        }
    }

    companion object {
        /**
         * The keys are private, so within this class show() is the only code that writes these
         * arguments.
         */
        private const val KEY_PK_INFO = "key_pk_info"
        private const val KEY_BLOCK = "key_block"

        /**
         * 显示弹窗的静态方法
         *
         * @param block 麦位块信息
         * @param pkInfo PK 信息
         */
        fun show(pkInfo: PkInfo, block: LayoutInfo.Block) {
            // A new instance is built on each call, and the arguments are attached before
            // showDialog() so that onCreate can read them.
            PkHostOperationDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_BLOCK, block)
                    putParcelable(KEY_PK_INFO, pkInfo)
                }
            }.showDialog()
        }
    }
}
