/*
 * Bottom dialog that hosts the packet creation Compose screen for one room. newInstance packs the
 * room id and wallet entry source into arguments and calls showDialog before returning.
 * onViewCreated reads them back, styles the navigation bar and dim, and sets the content, or
 * dismisses when the room id is missing.
 */
package com.miledex.growth.packet.ui

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.miledex.growth.databinding.DialogFullScreenComposeBinding
import com.miledex.log.AppLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创建红包弹窗
 */
@AndroidEntryPoint
class CreatePacketDialog : CreatePacketHiltDialog<DialogFullScreenComposeBinding>() {

    private var roomId: String? = null
    private var walletEnterSource: Int = 0

    companion object {
        fun newInstance(roomId: String, walletEnterSource: Int): CreatePacketDialog {
            val bundle = Bundle().apply {
                putString("roomId", roomId)
                putInt("walletEnterSource", walletEnterSource)
            }
            val dialog = CreatePacketDialog().apply {
                setArguments(bundle)
            }
            dialog.showDialog()
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelableOnTouchOutside(true)
        setBottomWindowAnimation()
        arguments?.apply {
            roomId = getString("roomId")
            // getInt returns 0 when the key is absent, which matches the field's default.
            walletEnterSource = getInt("walletEnterSource")
        }
        if (!roomId.isNullOrEmpty()) {
            ImmersionBar.with(this, false).run {
                transparentNavigationBar()
                navigationBarDarkIcon(true)
                init()
            }
            dialog?.window?.setDimAmount(0.5f)
            binding.composeView.setContent {
                roomId?.let { room ->
                    CreatePacketDialogScreen(room, walletEnterSource) {
                        this@CreatePacketDialog.dismiss()
                    }
                }
            }
        } else {
            // A null or empty room id is logged and the dialog closes without setting any content.
            AppLog.appLogger.e("CreatePacketDialog error: roomId is null or empty!")
            dismiss()
        }
    }

}
