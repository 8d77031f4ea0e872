/*
 * Hosts the real-person identity verification flow in Compose and turns the view model's one-off
 * effects into platform actions: finishing, picking a photo, starting live detection, and showing
 * failure dialogs or toasts. onCreate must read the launch extra before setContent, because
 * resolveScreenName depends on authStatusInfo to choose the first screen. While the activity is
 * resumed, it collects both the view model's event flow and IM push messages, and an auth-status
 * push asks the view model to re-check the status.
 */
package com.miledex.account.identity.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.R
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo
import com.miledex.account.identity.presentation.compose.identityScreen
import app.verify.DetectFailure
import app.verify.VerifyEvent
import app.verify.PhotoFailure
import app.verify.VerifyIntent
import com.miledex.account.identity.presentation.viewmodel.IdentityViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.common.util.getPathOrEmpty
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.message.contract.PushMessage
import callback.FileSelectListener

@AndroidEntryPoint
class IdentityActivity : Hilt_IdentityActivity() {

    companion object {
        /**
         * The extra key must match the one read in receiveIntentData. If info is null, the
         * activity opens on the notice screen.
         */
        fun start(context: Context, info: RealPersonAuthStatusInfo?) {
            context.startActivity(Intent(context, IdentityActivity::class.java).apply {
                putExtra("extra_real_person_auth_check_status", info)
            })
        }
    }

    /**
     * The activity owns this view model through viewModels(), so the same instance survives
     * configuration changes.
     */
    private val viewModel: IdentityViewModel by viewModels()
    /**
     * This stays null when the extra is missing or has the wrong type, and resolveScreenName then
     * falls back to the notice screen.
     */
    private var authStatusInfo: RealPersonAuthStatusInfo? = null

    /**
     * Maps the incoming status to a start screen. For example, PhotoUploaded gives the
     * upload-photo screen, while WaitForAuth, AuthSuccess or AuthFailure give the result screen.
     * Any other status, or no info, gives the notice screen.
     */
    fun resolveScreenName(): String {
        val info = authStatusInfo ?: return "IdentityNoticeScreen"
        return when (info.authStatus) {
            RealPersonAuthStatus.PhotoUploaded -> "IdentityUploadPhotoScreen"
            RealPersonAuthStatus.WaitForAuth,
            RealPersonAuthStatus.AuthSuccess,
            RealPersonAuthStatus.AuthFailure -> "IdentityAuthResultScreen"
            else -> "IdentityNoticeScreen"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews so that the composition sees authStatusInfo when it calls
        // resolveScreenName.
        receiveIntentData()
        initViews()
        subscribeForUI()
    }

    private fun receiveIntentData() {
        authStatusInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "extra_real_person_auth_check_status",
                    RealPersonAuthStatusInfo::class.java
                )
            } else {
                intent.getSerializableExtra("extra_real_person_auth_check_status") as? RealPersonAuthStatusInfo
            }
        // The view model receives the status only when one was passed in.
        authStatusInfo?.let {
            viewModel.sendIntent(VerifyEvent.UpdateRealPersonAuthStatusEvent(it))
        }
    }

    private fun initViews() {
        // Makes the status and navigation bars transparent with light status-bar icons, so the
        // Compose surface draws behind them.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar().statusBarDarkFont(false).transparentNavigationBar()
            init()
        }

        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Color(0xFF151515)
                ) {
                    identityScreen(
                        viewModel = viewModel,
                        screenName = resolveScreenName(),
                        sendIntent = viewModel::sendIntent,
                    )
                }
            }
        }
    }

    private fun subscribeForUI() {
        // Collection stops whenever the lifecycle drops below RESUMED and restarts on resume, so
        // effects are only handled while the screen is in front.
        viewModel.events
            .flowWithLifecycle(
                lifecycle,
                Lifecycle.State.RESUMED
            ).onEach {
                handleEffect(it)
            }.launchIn(lifecycleScope)
        // 承接验证状态下推
        lifecycleScope.launch {
            // The push collector is cancelled when leaving RESUMED and restarted on each return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                IMModuleService.instance.collectPushMsg {
                    onPushMessage(it)
                }
            }
        }
    }

    /**
     * The first matching branch wins, so PhotoFailure and DetectFailure are handled before the
     * general BaseFailure branch. Unmatched intents are ignored.
     */
    private fun handleEffect(intent: VerifyIntent) {
        when (intent) {
            is VerifyIntent.OnBackIntent -> finish()
            is VerifyIntent.SelectPhotoIntent -> selectPhoto()
            is PhotoFailure -> showAuthDialog(intent)
            is VerifyIntent.StartLiveDetectionIntent -> adapterUIOrGoBack()
            is DetectFailure -> showFailureDialog(intent)
            is VerifyIntent.BaseFailure -> {
                // A blank message suppresses the toast. Otherwise the code is appended, as in
                // "Upload failed(500)".
                if (intent.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText(intent.errorMsg + "(${intent.errorCode})")
                }
            }
            else -> Unit
        }
    }

    private fun selectPhoto() {
        AppLog.identityLogger.i("selectPhoto begin")
        // Only the first picked item is used, and a null or empty result sends nothing. The path
        // may be empty if getPathOrEmpty finds none.
        PictureSelectActivity.start(this) {
            if(!it.isNullOrEmpty()) {
                val filePath = it[0].getPathOrEmpty()
                AppLog.identityLogger.d("真人认证选择图片, filePath = $filePath")
                viewModel.sendIntent(VerifyEvent.OnPhotoSelectedEvent(filePath))
            }
        }
    }

    private fun onPushMessage(pushMessage: PushMessage) {
        // Only the real-person auth status code is handled, and the view model then re-fetches the
        // current status. All other push codes are ignored.
        when (pushMessage.bizCode) {
            PushMsgType.RealPersonAuthStatus.code -> {
                AppLog.identityLogger.i("checkRealPersonAuthStatus start")
                viewModel.sendIntent(VerifyEvent.CheckRealPersonAuthStatusEvent)
            }

            else -> {}
        }
    }

    private fun adapterUIOrGoBack() {
        // Only onSuccess is overridden, so a successful detection forwards its result file list to
        // the view model.
        AccountModuleService.instance.navigateToLiveDetection(2, listener = object: FileSelectListener {
            override fun onSuccess(fileList: List<String>) {
                viewModel.sendIntent(VerifyEvent.LiveDetectionPassEvent(fileList))
            }
        })
    }

    private fun showFailureDialog(failure: DetectFailure) {
        // error 10501 is shown in a confirm dialog, other errors as a toast
        when (failure.errorCode) {
            10501 -> {
                CommonConfirmDialog.newInstance(
                    context = this,
                    title = ResourceUtils.getString(R.string.V182_112),
                    content = failure.errorMsg,
                    primaryButtonText = ResourceUtils.getString(R.string.real_person_authentication_v190_30),
                    confirmDialogType = CommonConfirmDialogType.Type4,
                )
            }
            else -> {
                // Same toast rule as in handleEffect: a blank message shows nothing.
                if (failure.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText(failure.errorMsg + "(${failure.errorCode})")
                }
            }
        }
    }

    /**
     * Photo failures always use the confirm dialog, whatever their error code, with the same
     * title, button and type as the 10501 case above.
     */
    private fun showAuthDialog(failure: PhotoFailure) {
        CommonConfirmDialog.newInstance(
            context = this,
            title = ResourceUtils.getString(R.string.V182_112),
            content = failure.errorMsg,
            primaryButtonText = ResourceUtils.getString(R.string.real_person_authentication_v190_30),
            confirmDialogType = CommonConfirmDialogType.Type4,
        )
    }
}
