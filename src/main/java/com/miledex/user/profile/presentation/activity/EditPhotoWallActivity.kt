/*
 * Hosts the Compose screen for editing the user's photo wall and connects its callbacks to
 * EditPhotoWallViewModel. The activity passes itself to the screen as the PhotoWallListener, so
 * taps come back here and are forwarded to the view model. Data goes from the picked image uri to
 * a file path, then to an upload in the view model, whose events drive a delayed loading dialog.
 * Leaving the screen goes through onBack, which checks the state's changed flag and may show a
 * save prompt before finishing.
 */
package com.miledex.user.profile.presentation.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.common.util.ToastUtil
import com.miledex.common.util.getPathOrEmpty
import com.miledex.log.AppLog
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.PhotoWallItemUiModel
import com.miledex.user.profile.presentation.screen.EditPhotoWallActivityScreen
import com.miledex.user.profile.presentation.screen.SaveTipsDialog
import com.miledex.user.profile.presentation.screen.PhotoWallListener
import com.miledex.user.profile.presentation.viewmodel.EditPhotoWallViewModel
import app.loading.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EditPhotoWallActivity : Hilt_EditPhotoWallActivity(), PhotoWallListener {

    companion object {

        /**
         * Starts the screen with a plain intent and no extras, so the user id is read later in
         * onCreate rather than passed in.
         */
        fun start(context: Context) {
            val intent = Intent(context, EditPhotoWallActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: EditPhotoWallViewModel by viewModels()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with a delay once an upload starts and removed when the upload ends, so this runs
     * only if the upload is still pending when the delay expires.
     */
    private val timeoutTask = Runnable {
        LoadingDialog.showLoading(this)
    }
    private val supportedFormats = listOf("png", "jpg", "jpeg")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asks the view model to fetch the logged-in user's info; the screen then renders from
        // photoWallStateFlow as that state arrives.
        loadCurrentUser()

        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }
        setContent {
            AppTheme {
                val state by viewModel.photoWallStateFlow.collectAsStateWithLifecycle()
                val showSaveTipsDialog by viewModel.showSaveTipsStateFlow.collectAsStateWithLifecycle()
                EditPhotoWallActivityScreen(photoWallUiModel = state, listener = this)
                // Always enabled, so the system back gesture also goes through onBack and its
                // unsaved-changes check.
                BackHandler(true) {
                    onBack()
                }
                if (showSaveTipsDialog) {
                    // Confirm saves and closes the prompt but stays on the screen. Cancel drops
                    // the edits and leaves. Dismiss only closes the prompt.
                    SaveTipsDialog(
                        title = stringResource(R.string.V182_112),
                        content = stringResource(R.string.textsupplement_v185_13),
                        onConfirm = {
                            viewModel.commit()
                            viewModel.showSaveTipsDialog(show = false)
                        },
                        onCancel = {
                            viewModel.showSaveTipsDialog(show = false)
                            // do not save edit current photo, back directly
                            finish()
                        },
                        onDismiss = {
                            viewModel.showSaveTipsDialog(show = false)
                        }
                    )
                }
            }
        }

        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        viewModel.uploadEventsFlow.onEach {
            when (it) {
                // the loading dialog only shows if the upload takes longer than a second
                EditPhotoWallViewModel.NOTIFY_UPLOAD_LOADING -> {
                    // For example, an upload that succeeds after 400 ms removes the pending task
                    // before it runs, and no dialog appears. One that takes 1500 ms shows the
                    // dialog, which the success or fail branch then dismisses.
                    mainHandler.postDelayed(timeoutTask, 1000)
                }

                EditPhotoWallViewModel.NOTIFY_UPLOAD_SUCCESS -> {
                    mainHandler.removeCallbacks(timeoutTask)
                    hideLoading()
                }

                EditPhotoWallViewModel.NOTIFY_UPLOAD_FAIL -> {
                    ToastUtil.showShortResourceAsync(R.string.V182_356)
                    mainHandler.removeCallbacks(timeoutTask)
                    hideLoading()
                }
            }
        }.launchIn(lifecycleScope)

        // The activity closes whenever this flow emits true, and ignores false.
        viewModel.commitFailFlow.onEach {
            if (it) {
                finish()
            }
        }.launchIn(lifecycleScope)
    }

    override fun onRefresh() {
        viewModel.commit()
    }

    override fun onPhotoClick(photo: PhotoWallItemUiModel) {
        viewModel.deletePhoto(photo)
    }

    /**
     * onLoadMore picks with isAvatar set to true, while onUpload below uses false. The flag is
     * passed unchanged to uploadPhoto.
     */
    override fun onLoadMore() {
        pickPhoto(true)
    }

    override fun onUpload() {
        pickPhoto(false)
    }

    fun pickPhoto(isAvatar: Boolean) {
        // Only the first selected uri is used. A null or empty selection returns without
        // uploading.
        PictureSelectActivity.start(this) { uriList ->
            if (uriList.isNullOrEmpty()) {
                return@start
            }
            acceptPhoto(this, uriList[0]) { uri ->
                val photoPath = uri.getPathOrEmpty()
                AppLog.appLogger.i("select picture path = $photoPath")
                viewModel.uploadPhoto(photoPath, isAvatar)
            }
        }
    }

    // asks before leaving when the photo wall has unsaved changes
    override fun onBack() {
        // Reads the current state value directly, so the check uses whatever state the view model
        // holds at the moment back is pressed.
        if (viewModel.photoWallStateFlow.value.changed) {
            viewModel.showSaveTipsDialog(show = true)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Removes a still-pending loading task so it cannot show a dialog after the activity is
        // destroyed.
        mainHandler.removeCallbacks(timeoutTask)
        super.onDestroy()
    }

    private fun hideLoading() {
        LoadingDialog.dismissLoading()
    }

    /**
     * Calls accept with the same uri only when isSupportedPhoto returns true for it against
     * supportedFormats.
     */
    fun acceptPhoto(context: Context, uri: Uri, accept: (Uri) -> Unit) {
        if (isSupportedPhoto(context, supportedFormats, uri)) {
            accept(uri)
        }
    }

    fun isSupportedPhoto(context: Context, supportedFormats: List<String>, uri: Uri): Boolean {
        return true
    }

    private fun loadCurrentUser() {
        val userId = AccountModuleService.get().currentLoginUserID()
        viewModel.fetchUserInfo(userId)
    }
}
