/*
 * Hosts a Compose screen for writing a moment in publish or edit mode, chosen by an intent extra
 * that the companion launchers set. Draft text, image paths and the submit flag live in
 * MomentPostViewModel. The activity renders them, sends user input back and opens the image
 * picker. Submitting shows a loading dialog, which closes when the view model reports an error or
 * a moment. A non-null moment calls the caller's listener and closes the screen. That listener is
 * held statically from the launcher call until this activity is destroyed for good.
 */
package com.miledex.moment.post.presentation.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.loading.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.common.util.getPathOrEmpty
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.moment.R
import com.miledex.moment.api.domain.model.Moment
import com.miledex.moment.post.presentation.screen.momentPostScreen
import com.miledex.moment.post.presentation.viewmodel.MomentPostViewModel
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import dagger.hilt.android.AndroidEntryPoint
import publish.MomentPublishListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MomentPostActivity: Hilt_MomentPostActivity() {
    /**
     * The view model outlives configuration changes, so the draft text and images survive a
     * rotation.
     */
    private val viewModel by viewModels<MomentPostViewModel>()

    // 模式，上传状态/编辑状态
    private var mode: String = ""
    /**
     * Stays empty unless the edit launcher supplied mid. It is passed to loadMomentDetail and
     * editMoment.
     */
    private var momentId: String = ""
    private var reportSource: ReportSource = ReportSource.UNKNOWN
    /**
     * True when the activity is restored from saved state. It keeps publish mode from reopening
     * the picker after a rotation or a process restore.
     */
    private var isRecreated: Boolean = false

    companion object Launcher {
        /**
         * A single slot shared by every launch. Each launcher call replaces it, and passing no
         * listener clears it.
         */
        private var resultCallback: MomentPublishListener? = null

        /**
         * 编辑
         * */
        fun startEdit(context: Context, mid: String, source: ReportSource, listener: MomentPublishListener? = null) {
            resultCallback = listener

            Intent(context, MomentPostActivity::class.java).apply {
                putExtra("extra_mode", "edit")
                putExtra("mid", mid)
                putExtra("extra_report_source", source)
            }.also { context.startActivity(it) }
        }

        /**
         * 发布
         * */
        fun startPublish(context: Context, source: ReportSource, listener: MomentPublishListener? = null) {
            resultCallback = listener

            Intent(context, MomentPostActivity::class.java).apply {
                putExtra("extra_mode", "publish")
                putExtra("extra_report_source", source)
            }.also { context.startActivity(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
        // This must be set before initIntentExtras runs, because that method reads it to decide
        // whether to open the picker.
        isRecreated = savedInstanceState != null

        initViews()
        initIntentExtras()
        subscribeForUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static listener so it is not kept alive after this screen is gone,
        // but keeps it across configuration changes.
        if (!isChangingConfigurations) {
            resultCallback = null
        }
    }

    private fun initViews() {
        ImmersionBar.with(
            this,
            false
        ).apply {
            transparentStatusBar().statusBarDarkFont(false)
            transparentNavigationBar()
        }.init()

        setContent {
            val inputText by viewModel.text.collectAsStateWithLifecycle()
            val imagesPath by viewModel.images.collectAsStateWithLifecycle()
            val canPublish by viewModel.canSubmit.collectAsStateWithLifecycle()

            AppTheme {
                // onPublish reads mode when the button is clicked, not at composition. So it sees
                // the value that initIntentExtras assigns after setContent.
                momentPostScreen(
                    inputText = inputText,
                    images = imagesPath,
                    canPublish = canPublish,
                    onBack = { handleBackPressed() },
                    onInputText = { text -> viewModel.setDraftText(text) },
                    onPublish = {
                        LoadingDialog.showLoading(this)

                        if (mode == "publish") {
                            // 发布朋友圈
                            viewModel.publishMoment(reportSource)
                        } else {
                            // 编辑朋友圈
                            viewModel.editMoment(momentId, reportSource)
                        }
                    },
                    onChoosePhoto = { openImagePicker() },
                    onImageListChange = { imageList -> viewModel.setImages(imageList) }
                )
            }
        }
    }

    private fun initIntentExtras() {
        mode = intent.getStringExtra("extra_mode") ?: ""
        momentId = intent.getStringExtra("mid") ?: ""

        // API 33 and above use the typed overload, and older versions use a cast. A missing value
        // or one that is not a ReportSource falls back to UNKNOWN.
        reportSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("extra_report_source", ReportSource::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("extra_report_source") as? ReportSource
        } ?: ReportSource.UNKNOWN

        AppLog.appLogger.d("yule source: $reportSource")

        // Publish mode opens the picker straight away on first launch. Any mode other than "edit" or "publish",
        // including a missing one, closes the screen.
        when (mode) {
            "edit" -> viewModel.loadMomentDetail(momentId)
            "publish" -> if (!isRecreated) openImagePicker()
            else -> {
                AppLog.momentLogger.e("moment post mode is error, close activity")
                finish()
            }
        }
    }

    private fun subscribeForUI() {
        // Collection runs only while the activity is resumed. Each error dismisses the loading
        // dialog and shows its message as a toast.
        viewModel.errors.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { error ->
            LoadingDialog.dismissLoading()
            ToastUtil.showShortText(error.errorMsg)
        }.launchIn(lifecycleScope)

        viewModel.momentDetail.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { moment ->
            LoadingDialog.dismissLoading()

            // A null moment only dismisses the loading dialog. A non-null one shows a toast,
            // notifies the static listener if one is set and closes the screen.
            if (moment != null) {
                ToastUtil.showShortText(ResourceUtils.getString(R.string.moment_v290_35))
                resultCallback?.onPublishSuccess(moment)
                finish()
            }

        }.launchIn(lifecycleScope)

        // System back goes through the same check as the on-screen back action.
        onBackPressedDispatcher.addCallback {
            handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        // When canSubmit is true, leaving asks for confirmation first. Otherwise the screen closes
        // at once.
        if (viewModel.canSubmit.value) {
            showExitConfirmDialog()
        } else {
            finish()
        }
    }

    private fun openImagePicker() {
        // The picker gets 9 minus the current image count. For example, with 3 images already
        // chosen it is asked for at most 6 more.
        PictureSelectActivity.start(this, 9 - viewModel.getImageCount()) { imageList ->
            onImagesSelected(imageList)
        }
    }

    private fun onImagesSelected(imageList: MutableList<Uri>?) {
        // A null or empty selection changes nothing. Otherwise each Uri is turned into a path with
        // getPathOrEmpty and appended through addImages.
        if (!imageList.isNullOrEmpty()) {
            viewModel.addImages(imageList.map { it.getPathOrEmpty() })
        }
    }

    private fun showExitConfirmDialog() {
        // Only the primary button finishes the activity. The secondary button and a touch outside
        // the dialog leave the screen open.
        CommonConfirmDialog.newInstance(
            context = this,
            content = ResourceUtils.getString(R.string.moment_v290_22),
            primaryButtonText = ResourceUtils.getString(R.string.moment_v290_23),
            secondaryButtonText = ResourceUtils.getString(R.string.moment_v290_24),
            confirmDialogType = CommonConfirmDialogType.Type1,
            cancelOnTouchOutside = true,
            listener = object : ConfirmClickListener {
                override fun onPrimaryClick() {
                    finish()
                }

                override fun onSecondaryClick() {}
            }
        )
    }

}
