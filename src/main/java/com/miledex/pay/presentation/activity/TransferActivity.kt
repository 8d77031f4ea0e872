/*
 * Runs a screen that transfers to one peer user. It ties a TransferViewModel to Compose UI and to
 * one-shot events. onCreate subscribes to the view model's event flow, then reads the peer uid
 * from the launching intent. It sends that uid and a security-status check to the view model,
 * refreshes the shared wallet, and finally sets the Compose content. Events drive toasts, closing
 * the screen, and a live detection flow whose results go back into the view model as intents
 * tagged with the transfer number. A successful transfer updates PayHelper's shared wallet balance
 * and opens a chat with the peer before finishing.
 */
package com.miledex.pay.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.callback2.TextCallback
import callback.FileSelectListener
import app.userinfo.getDisplayAvatar
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.im.api.IMModuleService
import com.miledex.pay.R
import com.miledex.pay.presentation.compose.screen.TransferSurface
import com.miledex.pay.presentation.helper.PayHelper
import app.wealth.TransferEvent
import app.wealth.WealthIntent
import com.miledex.pay.presentation.viewmodel.TransferViewModel
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import com.miledex.ui.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TransferActivity : Hilt_TransferActivity() {

    companion object {

        private const val EXTRA_PEER_UID = "extra_peer_user_uid"

        fun start(context: Context, uid: String) {
            val intent = Intent(context, TransferActivity::class.java)
            // The uid is stored as a String extra, and readPeerUid reads it back through
            // getSerializableExtra; this works because String is Serializable.
            intent.putExtra(EXTRA_PEER_UID, uid)

            context.startActivity(intent)
        }
    }

    /**
     * Live detection callback; only the password and file list results are handled by the caller.
     */
    interface LiveDetectionCallback : FileSelectListener, TextCallback {
        /**
         * Empty defaults mean implementers need not override these members.
         */
        fun defaultRetry() {}
        override fun onDismiss() {}
        fun defaultPasswordConfirmed() {}
    }

    /**
     * 'by viewModels()' works with Activity extension functions
     */
    private val viewModel by viewModels<TransferViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeForUI()

        readPeerUid()

        initViews()
    }

    private fun subscribeForUI() {
        // Events are collected only while the activity is at least RESUMED; collection stops on
        // pause and restarts on resume.
        viewModel.events
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.RESUMED)
            .onEach(::handleEvent)
            .launchIn(this.lifecycleScope)
    }

    private fun readPeerUid() {
        // API 33 and later use the typed overload, and older versions use the deprecated untyped
        // call with a safe cast; a missing or non-String extra becomes an empty uid, which is
        // still sent to the view model.
        val peerUserUid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_PEER_UID, String::class.java)
        } else {
            @Suppress("DEPRECATION")
            val uid = intent.getSerializableExtra(EXTRA_PEER_UID)
            uid as? String
        } ?: ""

        viewModel.sendIntent(WealthIntent.UpdatePeerUserUidIntent(peerUserUid))
        viewModel.sendIntent(WealthIntent.CheckAccountSecurityStatusIntent)
        // The Compose content observes this refresh through PayHelper.walletInfo.
        PayHelper.fetchWalletInfo()
    }

    private fun initViews() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            // init() applies the transparent status and navigation bar settings configured just
            // above.
            init()
        }

        // TransferSurface recomposes whenever either the view model's uiState or the shared
        // walletInfo emits.
        setContent {
            AppTheme {
                TransferSurface(
                    transferUiState = viewModel.uiState.collectAsStateWithLifecycle().value,
                    walletInfo = PayHelper.walletInfo.collectAsStateWithLifecycle().value,
                    sendIntent = viewModel::sendIntent
                )
            }
        }
    }

    private fun handleEvent(event: TransferEvent) {
        when (event) {
            is TransferEvent.OnBack                   -> finish()

            is TransferEvent.TransferError.Failure    -> {
                // Blank messages show no toast; otherwise the code is appended in parentheses, so
                // message "Failed" with code 3001 shows "Failed(3001)".
                if (event.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText(event.errorMsg + "(${event.errorCode})")
                }
            }

            is TransferEvent.LiveDetectionError.Failure -> {
                if (event.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText(event.errorMsg + "(${event.errorCode})")
                }
            }

            is TransferEvent.TransferResult.Success   -> {
                // If wallet info has not loaded yet, the handler returns early: no toast, no
                // navigation, and the activity stays open.
                val walletInfo = PayHelper.walletInfo.value ?: return

                lifecycleScope.launch {
                    ToastUtil.showShortText(ResourceUtils.getString(R.string.transfer_successful))

                    // The balance is set from the event's remainWealth instead of refetching; copy
                    // keeps every other wallet field unchanged.
                    PayHelper.emitWalletInfo(walletInfo.copy(coin = event.remainWealth))

                    val peerUserUiModel = viewModel.uiState.value.peerUserInfoUiModel

                    val peerUserUid = viewModel.uiState.value.peerUserUID
                    val peerUserAvatar = peerUserUiModel.getDisplayAvatar()
                    // Missing peer info yields an empty display name rather than null.
                    val peerDisplayName = peerUserUiModel?.nickname ?: ""

                    IMModuleService.get().navigateToChat(this@TransferActivity,
                                                                     peerUserUid,
                                                                     peerDisplayName,
                                                                     peerUserAvatar
                    )
                    // Finishing after navigation removes this screen, so going back from the chat
                    // does not return to it.
                    finish()
                }
            }

            is TransferEvent.TransferResult.Failure   -> {
                // 10502: ask the user to confirm, then start live detection
                if (event.errorCode == 10502) {
                    showTransferConfirmDialog(event)
                } else if (event.errorMsg.isNotBlank()) {
                    // Any other failure code only shows a toast, and only when its message is not
                    // blank.
                    ToastUtil.showShortText(event.errorMsg + "(${event.errorCode})")
                }
            }

            is TransferEvent.TransferStartLiveDetection -> {
                // This event starts live detection directly, without the confirmation dialog.
                startLiveDetection(event.transferNumber)
            }
        }
    }

    private fun showTransferConfirmDialog(event: TransferEvent.TransferResult.Failure) {
        // Only the secondary button has a handler, which starts live detection with the failed
        // transfer's number; cancelOnTouchOutside false keeps an outside tap from dismissing the
        // dialog.
        CommonConfirmDialog.newInstance(this,
                                 title = ResourceUtils.getString(R.string.coin_merchant_transfer_200_11),
                                 content = ResourceUtils.getString(R.string.coin_merchant_transfer_200_12),
                                 secondaryButtonText = ResourceUtils.getString(R.string.coin_merchant_transfer_200_9),
                                 primaryButtonText = ResourceUtils.getString(R.string.cancel),
                                 confirmDialogType = CommonConfirmDialogType.Type3,
                                 cancelOnTouchOutside = false,
                                 listener = object : ConfirmClickListener {
                                     override fun onSecondaryClick() {
                                         startLiveDetection(event.transferNumber)
                                     }
                                 }
        )
    }

    private fun startLiveDetection(transferNumber: Int) {
        // canUseSecurityPassword is read once, at call time. The callback routes results back as
        // intents: captured photos go to an upload intent, and a password goes to a transfer
        // intent, both carrying the same transfer number.
        AccountModuleService.get().navigateToLiveDetection(
            1,
            viewModel.uiState.value.canUseSecurityPassword,
            object : LiveDetectionCallback {
                override fun onSuccess(fileList: List<String>) {
                    viewModel.sendIntent(WealthIntent.UploadLiveDetectionPhotosIntent(
                        transferNumber,
                        fileList
                    ))
                }

                // The second argument is passed as null, and the transfer is retried with the
                // entered password.
                override fun onMessage(password: String) =
                    viewModel.sendIntent(
                        WealthIntent.TransferWealthIntent(transferNumber, null, password)
                    )
            }
        )
    }
}
