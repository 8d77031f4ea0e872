/*
 * Shows a full-screen bottom dialog, built with Compose, for grabbing a packet in a live room.
 * newInstance puts the room id, packet, entry source and two initial paddings into the fragment
 * arguments, sets the listener directly on the instance, and calls showDialog. onViewCreated reads
 * the arguments back and makes the window transparent and undimmed. It then sets Compose content
 * that collects the view model's grab results. A result with refreshDetail is passed to the
 * listener, and a rejected result shows its toast, if any, and dismisses the dialog.
 */
package com.miledex.growth.packet.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.common.util.ToastUtil
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.growth.databinding.DialogFullScreenComposeBinding
import com.miledex.growth.packet.GrabPacketViewModel
import com.miledex.growth.packet.ui.screen.GrabPacketDialogScreen
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.base.showBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import vip.PacketListCallback

/**
 * 直播间抢红包弹窗 - 全面使用Compose实现
 */
@AndroidEntryPoint
class GrabPacketDialog : GrabPacketHiltDialog<DialogFullScreenComposeBinding>() {

    private var roomId: String? = null
    private var packet: PacketListRsp? = null
    private var enterSource = 0
    /**
     * Set by newInstance rather than through the arguments, and replaced only when the arguments
     * hold a non-null "interaction" value.
     */
    private var interactionListener: PacketListCallback? = null
    private var initPaddingTop = 0
    private var initPaddingEnd = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelableOnTouchOutside(true)

        //从参数中获取红包信息
        arguments?.run {
            roomId = getString("roomId")
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call with a safe cast, so a missing or mismatched value gives null.
            packet = if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("packet", PacketListRsp::class.java)
            } else {
                getSerializable("packet") as? PacketListRsp
            }
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val interaction = if (Build.VERSION.SDK_INT >= 33) {
                // The typed overload needs a class, so Any is cast to Class<Serializable> to
                // accept any serializable value; the bundle built by newInstance has no
                // "interaction" key, so this is null on that path.
                getSerializable("interaction", Any::class.java as Class<Serializable>)
            } else {
                getSerializable("interaction")
            }
            //参数中没有监听时保留newInstance传入的监听
            (interaction as PacketListCallback?)?.let { interactionListener = it }
            // getInt returns 0 for each of these keys when it is absent.
            enterSource = getInt("enterSource")
            initPaddingTop = getInt("initPaddingTop")
            initPaddingEnd = getInt("initPaddingEnd")
        }
        setBottomWindowAnimation()
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            navigationBarDarkIcon(true)
            init()
        }

        // A dim amount of 0 leaves whatever is behind the dialog undimmed.
        dialog?.window?.setDimAmount(0f)

        binding.composeView.setContent {
            // Dismissing the bottom dialog also asks the account module to show the bind-phone
            // reminder dialog.
            showBottomDialog(onDismiss = {
                dismiss()
                AccountModuleService.get().navigateToBindPhoneReminderDialog()
            }) {
                // checkNotNull throws IllegalStateException with this message if the composition
                // provides no ViewModelStoreOwner.
                val viewModel = viewModel<GrabPacketViewModel>(
                    viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                )
                // Keyed on Unit, so collection starts once when this content enters composition
                // and is cancelled when it leaves.
                LaunchedEffect(Unit) {
                    // Null results are skipped; one result can both refresh the listener and, if
                    // rejected, close the dialog.
                    viewModel.grabResult.collect {
                        it?.run {
                            //抢红包成功时刷新红包详情
                            refreshDetail?.run {
                                AppLog.appLogger.d("Packet grab success refreshDetail:$this")
                                interactionListener?.onPacketList(this)
                            }
                            //红包抢完了
                            if (isRejected) {
                                AppLog.appLogger.w("Packet grabbed! toast:$toast")
                                toast?.run {
                                    ToastUtil.showShortText(this)
                                }
                                // In this collector only rejected results dismiss; a successful
                                // grab leaves the dialog open.
                                dismiss()
                            }
                        }
                    }
                }

                // The trailing lambda is the screen's close callback and simply dismisses the
                // dialog.
                GrabPacketDialogScreen(roomId, packet, initPaddingTop, initPaddingEnd) {
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance(
            roomId: String,
            packet: PacketListRsp,
            enterSource: Int,
            initPaddingTop: Int,
            initPaddingEnd: Int,
            interactionListener: PacketListCallback?
        ): GrabPacketDialog {
            val args = Bundle().apply {
                putString("roomId", roomId)
                putSerializable("packet", packet)
                putInt("enterSource", enterSource)
                putInt("initPaddingTop", initPaddingTop)
                putInt("initPaddingEnd", initPaddingEnd)
            }
            val dialog = GrabPacketDialog().apply {
                arguments = args
            }
            // The listener is assigned on the instance, not put into the bundle.
            dialog.interactionListener = interactionListener
            dialog.showDialog()
            return dialog
        }
    }
}
