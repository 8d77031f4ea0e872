/*
 * Routes IM push messages and internal notices for the 1v1 call through coroutine flows on the
 * main dispatcher. init starts two collectors. One turns push messages into call events for
 * Room1v1Manager or into recharge notices. The other handles pairs sent through emitNotify. Room
 * notices are re-emitted to msgFlowView, which replays the latest 50 to new collectors until
 * resetReplayCaches runs. Release-room notices stop the call and remove the float. Recharge
 * notices pass through a rendezvous channel, so each one reaches only one collector of pushFlow.
 */
package com.miledex.av.avchat.presentation.manager

import com.miledex.av.R
import com.miledex.av.avchat.presentation.activity.AvChatActivity
import app.room.message2.MsgUpdateNotice
import com.miledex.common.util.ResourceUtils
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import app.call.Room1v1Call as Room1v1CallDto
import app.call.WalletNotify
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.lifecycle2.AppLifecycleTracker
import data.mapper.UserInfoMapper
import app.message.contract.BlockNotice
import app.message.contract.PushMessage
import avchat.Room1v1Call
import recharge.ChargeSuccessMsg as TextBlockNotice

object Room1v1MsgManager {

    /**
     * Both collectors and the recharge sends run on the main thread inside this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)


    /**
     * With replay 0, a pair emitted while nothing collects is dropped. Once collected, up to 300
     * pairs buffer and the oldest is discarded after that, so tryEmit never suspends.
     */
    private val notifyMutable = MutableSharedFlow<Pair<ImNotifyMsgType, BlockNotice>>(
        replay = 0,
        extraBufferCapacity = 300,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val notifyFlow: SharedFlow<Pair<ImNotifyMsgType, BlockNotice>> get() = notifyMutable


    /**
     * New collectors first receive the last 50 notices. Another 150 may queue for slow collectors
     * before the oldest are dropped.
     */
    private val msgMutable = MutableSharedFlow<BlockNotice>(
        replay = 50,
        extraBufferCapacity = 150,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val msgFlowView = msgMutable.asSharedFlow()

    /**
     * A rendezvous channel: send suspends until a pushFlow collector takes the element, and each
     * element goes to only one collector.
     */
    private val pushChannel = Channel<BlockNotice>()
    val pushFlow = pushChannel.receiveAsFlow()


    /**
     * New collectors of msgFlowView then start without earlier notices; values already buffered
     * for current collectors stay.
     */
    fun resetReplayCaches() {
        notifyMutable.resetReplayCache()
        msgMutable.resetReplayCache()
    }

    fun init() {
        scope.launch {
            IMModuleService.instance().collectPushMsg { msg: PushMessage ->
                AppLog.avChatLogger.d("msg = $msg")
                processPushMsg(msg)
            }
        }
        scope.launch {
            notifyFlow.collect { pair ->
                val (type, msgEntity) = pair
                handleNotify(type, msgEntity)
            }

        }
    }

    private fun handleNotify(type: ImNotifyMsgType, msgEntity: BlockNotice) {
        when (type) {
            ImNotifyMsgType.LOCAL_TYPE_ROOM_NOTICE -> {
                // The cast requires every LOCAL_TYPE_ROOM_NOTICE pair to carry a MsgUpdateNotice.
                emitMsg(msgEntity as MsgUpdateNotice)
            }

            ImNotifyMsgType.TYPE_RELEASE_ROOM -> {
                val activity = AppLifecycleTracker.getTopActivity()
                AppLog.avChatLogger.w("对方已结束通话, 1v1 通话终止, current activity is $activity")
                // CallStop is reported with the current incoming call before the float and
                // minimized state are cleared.
                Room1v1Manager.instance.sendPushEvent(
                    PushMsgType.CallStop,
                    Room1v1Manager.instance.room1v1CallIn
                )
                AvChatFloatWindowManager.cleanUpFloat()
            }

            else -> {}
        }
    }

    private fun processPushMsg(msg: PushMessage) {
        when (msg.bizCode) {
            PushMsgType.WalletNotify.code -> {
                // A null parse result skips the notice.
                JsonUtils.fromJson(msg.content, WalletNotify::class.java)?.run {
                    // Only bizType 1 qualifies, and only while an AvChatActivity exists.
                    if (bizType == 1 && AppLifecycleTracker.hasActivityOfClass(
                            AvChatActivity::class.java
                        )
                    ) {
                        // Launched because send suspends until a pushFlow collector receives the
                        // notice.
                        scope.launch {
                            AppLog.avChatLogger.d("1v1 语音通话，充值成功消息")
                            val s = ResourceUtils.getString(R.string.v185_32)
                            pushChannel.send(
                                TextBlockNotice(s)
                            )
                        }
                    }
                }
            }

            PushMsgType.CallIn.code -> {
                var call: Room1v1Call? = null
                // A parse or mapping failure is logged, leaves call null, and so sends no call
                // event.
                try {
                    call = UserInfoMapper.toUser(
                        GsonHelper.gson.fromJson(msg.content, Room1v1CallDto::class.java)
                    )
                } catch (e: Exception) {
                    AppLog.avChatLogger.e("呼入信息解析失败")
                    AppLog.avChatLogger.e(e)
                }

                call?.run { Room1v1Manager.instance.onNewCallIn(this) }


            }

            PushMsgType.CallProcess.code,
            PushMsgType.CallStop.code
                -> {
                // A null parse result still sends the event below, with a null user.
                val user = JsonUtils.fromJson(msg.content, Room1v1CallDto::class.java)
                    ?.let { UserInfoMapper.toUser(it) }

                // Maps the code back to its PushMsgType; an unknown code sends nothing.
                PushMsgType.findByCode(msg.bizCode)?.run {
                    Room1v1Manager.instance.sendPushEvent(
                        this,
                        user
                    )
                }

            }
        }

    }

    fun emitNotify(type: ImNotifyMsgType, data: BlockNotice) {
        // Never suspends; with no collector the pair is lost.
        notifyMutable.tryEmit(type to data)

    }

    fun emitMsg(msgEntity: BlockNotice) {
        // Never suspends; also stored in the 50-entry replay cache.
        msgMutable.tryEmit(msgEntity)
    }

}
