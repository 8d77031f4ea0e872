/*
 * Shows a Compose dialog with rounded top corners for recording, previewing, uploading or deleting
 * a voice signature, driving a VoiceRecordStatus state machine held in VoiceSignatureViewModel.
 * The companion show passes an optional existing signature through the fragment arguments and the
 * callback by direct field assignment. onCreate reads the signature back, starts the flow
 * subscriptions and registers a background listener, which onDestroy unregisters. Button callbacks
 * from VoiceSignatureScreen set statuses or call the view model. A finished recording arrives on
 * events and is kept in voiceInfo, and an uploaded URL arrives on signatureUrl, where it is paired
 * with the recording duration, handed to the callback and the dialog is dismissed.
 */
package com.miledex.user.voice.presentation.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.audio.AudioPlayer
import app.audio.AudioRecorder
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import callback.VoiceSignatureCallback
import com.miledex.av.api.AvModuleService
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.R
import com.miledex.user.api.domain.model.VoiceSignature
import com.miledex.user.voice.domain.model.VoiceRecordStatus
import com.miledex.user.voice.presentation.screen.VoiceSignatureScreen
import com.miledex.user.voice.presentation.viewmodel.VoiceSignatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import voice.VoiceRecordState2

@AndroidEntryPoint
class VoiceSignatureDialog : HiltVoiceSignatureDialog() {
    
    private val viewModel by viewModels<VoiceSignatureViewModel>()

    /**
     * Existing signature read from the arguments in onCreate; when non-null the dialog opens in
     * PLAY status with its duration, otherwise in INIT.
     */
    private var signature: VoiceSignature? = null
    /**
     * Set only by show and not stored in the arguments, so a recreated fragment has it null and
     * the onSave and onDelete calls are skipped through the safe call.
     */
    private var listener: VoiceSignatureCallback? = null

    /**
     * Stays null until a RecordFinish event, so pre-play and save do nothing before a recording
     * completes.
     */
    private var voiceInfo: VoiceInfo? = null

    companion object {
        /**
         * The signature goes into the arguments Bundle under the same key that onCreate reads, so
         * it survives recreation, while the callback does not.
         */
        fun show(context: Context, signature: VoiceSignature?, listener: VoiceSignatureCallback) {
            val fragment = VoiceSignatureDialog()
            val bundle = Bundle().apply {
                putSerializable("", signature)
            }
            fragment.arguments = bundle
            fragment.listener = listener
            fragment.show(context)
        }
    }

    /**
     * Both collectors run from CREATED until the fragment is destroyed, since flowWithLifecycle
     * and lifecycleScope both end there.
     */
    private fun subscribeForUI() {
        // 处理录制相关的事件
        viewModel.events
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                when (it) {
                    is VoiceRecordState2.RecordFinish -> {
                        viewModel.setMutableRecordStatus(VoiceRecordStatus.PRE_PLAY)
                        // 用于关闭对话框是传出数据
                        voiceInfo = it.voiceInfo
                    }

                    is VoiceRecordState2.TooShort -> {
                        // Returning to INIT lets the user start a new recording after a too-short
                        // one.
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.voice_signature_v270_19))
                        viewModel.setMutableRecordStatus(VoiceRecordStatus.INIT)
                    }

                    else -> {}
                }
            }.launchIn(this.lifecycleScope)

        // Each emitted URL is the result of uploadVoiceSignature started by the save button.
        viewModel.signatureUrl
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                // 处理返回数据
                listener?.onSave(VoiceSignature(it, voiceInfo?.duration ?: 0))
                // Dismissing here means a successful upload ends the dialog without a separate
                // close step.
                dismiss()
            }
            .launchIn(this.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializable overload is used; older versions use the untyped
        // call with a safe cast, so a value of another type yields null.
        signature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("", VoiceSignature::class.java)
        } else {
            arguments?.getSerializable("") as? VoiceSignature
        }

        subscribeForUI()

        // The listener is a property initialised at construction, so it already exists here even
        // though it is declared below.
        AppLifecycleTracker.getInstance().register(eventListener)
    }

    // Cancels an ongoing recording when the app goes to the background
    private val eventListener = object : ActivityLifecycleAdapter() {
        // The status is reset before cancelling so the screen leaves RECORDING even if the
        // recorder sends no further event.
        override fun onBackground() {
            if (AudioRecorder.isRecording()) {
                viewModel.setMutableRecordStatus(VoiceRecordStatus.INIT)
                AudioRecorder.cancelRecording()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            setContent {
                // Closing through the dialog frame resets the view model before dismissing, unlike
                // the delete path, which only dismisses.
                CommonDialogScreen(
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    Color(0xFF1C1A1E),
                    onDismiss = {
                        viewModel.reset()
                        this@VoiceSignatureDialog.dismiss()
                    },
                ) {
                    val recordStatus by viewModel.recordStatus.collectAsStateWithLifecycle()
                    val duration by viewModel.duration.collectAsStateWithLifecycle()
                    // Keyed on Unit, this runs once when the content first composes and picks the
                    // starting status from whether an existing signature was passed.
                    LaunchedEffect(key1 = Unit) {
                        signature?.let {
                            viewModel.setMutableRecordStatus(VoiceRecordStatus.PLAY)
                            signature?.let { current -> viewModel.setMutableDuration(current.duration) }
                            return@LaunchedEffect
                        }
                        viewModel.setMutableRecordStatus(VoiceRecordStatus.INIT)
                    }
                    VoiceSignatureScreen(
                        voiceRecordStatus = recordStatus,
                        voiceSignature = signature,
                        duration = duration,
                        onClickRecordStart = {
                            if (AvModuleService.getService().isInCall() || AvModuleService.getService().isInLiveRoom()) {
                                // Recording is refused during a call or live room; the status
                                // stays unchanged and a toast explains why.
                                ToastUtil.showShortText(ResourceUtils.getString2(R.string.voice_signature_v270_22))
                                return@VoiceSignatureScreen
                            }
                            viewModel.setMutableRecordStatus(VoiceRecordStatus.RECORDING)
                        },
                        onClickRecordPause = {
                            viewModel.stopRecord()
                        },
                        onClickPrePlay = {
                            voiceInfo?.let {
                                // Previews the local recording: the player's onStart moves to
                                // PRE_PAUSE and completion returns to PRE_PLAY.
                                viewModel.playVoice(it.path ?: "", object : AudioPlayer.PlayerCallback{
                                    override fun onCompletion(completionCode: Int) {
                                        viewModel.setMutableRecordStatus(VoiceRecordStatus.PRE_PLAY)
                                    }

                                    override fun onStart() {
                                        viewModel.setMutableRecordStatus(VoiceRecordStatus.PRE_PAUSE)
                                    }
                                })
                            }

                        },
                        onClickPrePause = {
                            viewModel.pausePlayback()
                            viewModel.setMutableRecordStatus(VoiceRecordStatus.PRE_PLAY)
                        },
                        onClickPlay = {
                            signature?.let {
                                // WAITING covers the time until the player reports onStart for the
                                // remote URL, after which the status becomes PAUSE, and completion
                                // restores PLAY.
                                viewModel.setMutableRecordStatus(VoiceRecordStatus.WAITING)
                                viewModel.playVoice(it.url, object : AudioPlayer.PlayerCallback{
                                    override fun onCompletion(completionCode: Int) {
                                        viewModel.setMutableRecordStatus(VoiceRecordStatus.PLAY)
                                    }

                                    override fun onStart() {
                                        viewModel.setMutableRecordStatus(VoiceRecordStatus.PAUSE)
                                    }
                                })
                            }
                        },
                        onClickPause = {
                            viewModel.pausePlayback()
                            viewModel.setMutableRecordStatus(VoiceRecordStatus.PLAY)
                        },
                        onClickRecordAgain = {
                            AudioPlayer.stop()
                            viewModel.setMutableRecordStatus(VoiceRecordStatus.INIT)
                        },
                        onClickSave = {
                            voiceInfo?.let {
                                // The upload runs in lifecycleScope, so it is cancelled if the
                                // fragment is destroyed; its URL is not read here but comes back
                                // through signatureUrl.
                                lifecycleScope.launch {
                                    viewModel.uploadVoiceSignature(it.path ?: "")
                                }
                            }
                        },
                        onClickDelete = {
                            listener?.onDelete()
                            dismiss()
                        }
                    )
                }
            }
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so background events stop reaching this
        // fragment.
        AppLifecycleTracker.getInstance().unregister(eventListener)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops playback on every dismissal path, including save, delete and the frame's own
        // close.
        AudioPlayer.stop()
    }
}
