/*
 * Shows the full-screen incoming one-to-one call prompt, reading the pending call from the
 * Room1v1Manager singleton rather than from intent extras. onCreate runs its steps in a fixed
 * order: it subscribes to push events, builds the Compose screen, cancels any voice message being
 * recorded, then starts vibration and a looping ringtone. Closing or rejecting sends the matching
 * action through the view model, clears the manager's data and finishes. Accepting first requests
 * permissions for the call type before handing off to chat and the call activity. A CallStop push
 * also finishes the screen, and onDestroy stops vibration and releases the sound pool.
 */
package com.miledex.av.avchat.presentation.activity

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import avatar.avatarUrlOrEmpty
import avatar.isFemale
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.domian.model.Room1v1Action
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.av.avchat.presentation.compose.receivedcall.ReceivedCallInScreen
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import app.permission.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import monitor.VibratorHelper

@AndroidEntryPoint
class AvChatCallInActivity : Hilt_AvChatCallInActivity() {
    companion object {
        /**
         * Puts no extras on the intent, so the call data must already be held by Room1v1Manager
         * before this is called.
         */
        fun start(context: Context) {
            val intent = Intent(context, AvChatCallInActivity::class.java)
            context.startActivity(intent)
        }

        private const val TAG = "AvChatCallInActivity"
    }

    private val viewModel by viewModels<AvChatViewModel>()
    private var vibrator: VibratorHelper? = null
    /**
     * One stream only, so a single ringtone sample can play at a time; the pool is built with the
     * activity instance and released in onDestroy.
     */
    private var soundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        .build()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Swallow back presses so the incoming call screen can't be dismissed
        onBackPressedDispatcher.addCallback {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeForUI()
        initViews()
        cancelVoiceRecord()
        vibrate()
        playRingtone()
    }

    private fun initViews() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }
        // Without a pending call there is nothing to show, so the activity finishes and returns
        // before setContent runs.
        val room1v1CallIn = Room1v1Manager.instance.room1v1CallIn ?: run {
            AppLog.logger().e("room1v1Info is null")
            finish()
            return
        }
        setContent {
            // Close and Reject differ only in the Room1v1Action passed to reject. On accept, an
            // unknown type value falls back to Voice for the permission request. On denial the
            // manager status becomes Hangout and the activity stays open. On success it opens
            // chat, exits the live room in a coroutine, opens the call activity and finishes.
            ReceivedCallInScreen(
                onClose = {
                    viewModel.reject(room1v1CallIn, Room1v1Action.CLOSE)
                    Room1v1Manager.instance.clearData()
                    finish()
                },
                onReject = {
                    viewModel.reject(room1v1CallIn, Room1v1Action.Reject)
                    Room1v1Manager.instance.clearData()
                    finish()
                },
                onAccept = {
                    val type = Room1v1Type.fromValue(room1v1CallIn.type) ?: Room1v1Type.Voice
                    PermissionRequester.requestPermission(
                        type,
                        onSuccess = {
                            // IMModuleService.navigateToChat takes no gender or guard-relation
                            // arguments.
                            IMModuleService.getService().navigateToChat(
                                context = this@AvChatCallInActivity,
                                uid = room1v1CallIn.user?.uid.orEmpty(),
                                avatar = room1v1CallIn.user.avatarUrlOrEmpty(),
                                nickName = room1v1CallIn.user?.nickname.orEmpty(),
                                reportSource = ReportSource.AV_CHAT_CALL_IN_PRIVATE_MSG
                            )
                            lifecycleScope.launch { AvModuleService.getService().exitLiveRoom() }
                            AvModuleService.getService().navigateToAvChatActivity()
                            finish()
                        },
                        onDenied = {
                            Room1v1Manager.instance.setRoom1v1Status(Room1v1Status.Hangout)
                        })
                }
            )
        }
        // Goes through the override below, which suppresses the window transition animation.
        overridePendingTransition(0, 0)
    }

    /**
     * Ignores the requested animations and always passes 0 and 0, so every transition routed
     * through this method is instant.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(0, 0)
    }

    private fun subscribeForUI() {
        // Collects while the lifecycle is at least CREATED, so pushes are still handled when the
        // screen is stopped, until it is destroyed. Each event is a pair whose first element is
        // the push type.
        Room1v1Manager.instance.pushEvents.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { pushMsg ->
                AppLog.logger().i("pushMsg type = ${pushMsg.first}")
                // Only a CallStop push closes the screen; every other type is just logged.
                if (pushMsg.first == PushMsgType.CallStop) {
                    AppLog.logger().i("对方已挂断, 关闭通话弹窗")
                    Room1v1Manager.instance.clearData()
                    finish()
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * 语音邀请进入, 关闭语音消息
     */
    private fun cancelVoiceRecord() {
        // Nothing to cancel, so no toast is shown either.
        if (!IMModuleService.getService().isRecordingVoiceMsg()) {
            return
        }
        IMModuleService.getService().cancelVoiceMsgRecord()
        ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_1009))
    }

    private fun playRingtone() {
        // Skips the ringtone when the manager already reports an active call.
        if (Room1v1Manager.instance.room1v1Status == Room1v1Status.InCall) {
            AppLog.logInfo(TAG, "正在通话中，return")
            return
        }
        if (!BasisModuleService.getService().notificationSettings().avCallRing) {
            AppLog.logInfo(TAG, "通知设置已关闭铃声，return")
            return
        }
        // The sample is played only after loading finishes; in the listener, volume 1 on both
        // channels, loop -1 (repeat forever) and rate 1.0 keep it ringing until the pool is
        // released.
        soundPool.load(this, R.raw.av_chat_call_in_ringtone, 5)
        //重复播放, 一直到结束
        soundPool.setOnLoadCompleteListener { soundPool1, sampleId, status ->
            soundPool1.play(
                sampleId,
                1f,
                1f,
                5,
                -1,
                1.0f
            )
        }
    }

    private fun vibrate() {
        // Same in-call check as the ringtone, so neither alert starts during an ongoing call.
        if (Room1v1Manager.instance.room1v1Status == Room1v1Status.InCall) {
            AppLog.logInfo(TAG, "正在通话中，return")
            return
        }
        if (!BasisModuleService.getService().notificationSettings().avCallVibration) {
            AppLog.logInfo(TAG, "通知设置已关闭震动，return")
            return
        }
        // Created lazily and kept in the field so onDestroy can cancel the same instance.
        if (vibrator == null) {
            vibrator = VibratorHelper(this)
        }
        vibrator?.vibrate()
    }

    override fun onDestroy() {
        super.onDestroy()
        vibrator?.cancel()
        // Detaches the load listener before releasing, so it is not invoked after the pool is
        // gone.
        soundPool.setOnLoadCompleteListener(null)
        soundPool.release()
    }
}
