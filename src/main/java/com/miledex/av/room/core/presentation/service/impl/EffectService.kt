/*
 * Turns room notify messages into queued visual effects and exposes them to collectors as flows.
 * Lucky-gift rewards and gift broadcasts become banner effects in one queue, and user entries
 * become entry effects built on a background coroutine from the user's ornaments and a vehicle
 * animation file on disk. When a queue has an effect ready, it calls its listener, which launches
 * a coroutine that sends the effect into a bounded channel read through receiveAsFlow. Effects
 * that belong to the current user go to the front of their queue. Every time the room state
 * becomes BACKGROUND, all three queues are reset.
 */
package com.miledex.av.room.core.presentation.service.impl

import app.taltania.EffectListener
import app.taltania.TaltaNia
import app.taltania.QueuedEffect
import app.message.contract.BlockNotice
import app.message.dto.MsgGiftBroadcastDto
import app.message.dto.MsgLuckyGiftRewardDto
import app.message.dto.MsgUserListDto
import app.room.effect.BroadcastBannerEffect
import app.room.effect.EntryEffect
import app.room.effect.EntryRoomEffect
import app.room.effect.RoomEffect
import app.room.message.MsgGiftBroadcast as GiftBroadcastMsg
import app.room.message.MsgLuckyGiftReward
import app.room.message.toGiftBroadcasts
import app.room.message.toLuckyGiftReward
import app.room.message.toUserListMsg
import app.room.message2.RoomNotifyMessage
import app.room.session.ExtendedRoomSession
import app.liveroom.JoinRoomInfo
import com.miledex.av.room.core.domain.effect.BroadcastType
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.gift.presentation.util.TextFileReader
import com.miledex.growth.api.BackpackModuleService
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.ui.compose.widget.SlideInEffect
import com.miledex.user.api.domain.model.OrnamentType
import effect.AnimationSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pk.dorraro.PkRoomActions
import java.io.File

class EffectService(welvoTix: ExtendedRoomSession) : AbstractService(welvoTix), PkRoomActions {

    /**
     * Capacity 64 with DROP_OLDEST means send never suspends: once the channel is full, the oldest
     * waiting effect is dropped. The lambda logs the effect type of any element that was sent but
     * never delivered.
     */
    private val luckyGiftEffectChannel = Channel<QueuedEffect<RoomEffect>>(
        64, BufferOverflow.DROP_OLDEST
    ) { undeliveredEffect ->
        AppLog.appLogger.w("WelvoTix EffectService un handle effect: ${undeliveredEffect.effect.effectType}")
    }

    private val entryEffectChannel = Channel<QueuedEffect<EntryRoomEffect>>(
        64, BufferOverflow.DROP_OLDEST
    ) { undeliveredEffect ->
        AppLog.appLogger.w("WelvoTix EffectService un handle effect: ${undeliveredEffect.effect.effectType}")
    }

    /**
     * Unlike the other two channels, this one has no undelivered-element callback, so banners
     * dropped on overflow are not logged.
     */
    private val broadcastEffectChannel = Channel<QueuedEffect<BroadcastBannerEffect>>(
        64, BufferOverflow.DROP_OLDEST
    )

    /**
     * receiveAsFlow hands each element to exactly one collector, so two collectors of the same
     * flow would split the effects between them rather than each seeing all of them.
     */
    private val luckyGiftEffectFlow = luckyGiftEffectChannel.receiveAsFlow()
    private val entryEffectFlow = entryEffectChannel.receiveAsFlow()
    private val broadcastEffectFlow = broadcastEffectChannel.receiveAsFlow()

    private val luckyGiftEffectListener = object : EffectListener<RoomEffect> {
        override fun onEffectReady(effectWrapper: QueuedEffect<RoomEffect>?) {
            // onEffectReady is not suspending, so the send runs in a coroutine; a null wrapper is
            // ignored.
            welvoTix.coroutineScope.launch {
                if (effectWrapper != null) {
                    luckyGiftEffectChannel.send(effectWrapper)
                }
            }
        }
    }

    private val entryEffectListener = object : EffectListener<EntryRoomEffect> {
        // Both log lines use safe calls, so a null wrapper logs "null" and is then dropped inside
        // the coroutine.
        override fun onEffectReady(effectWrapper: QueuedEffect<EntryRoomEffect>?) {
            AppLog.appLogger
                .i("EffectService on next entry effect: ${effectWrapper?.effect?.entryEffect?.entryEffect}")
            AppLog.appLogger
                .i("EffectService on next vehicle effect: ${effectWrapper?.effect?.entryEffect?.effectAnimEntity}")
            // Uses the Default dispatcher, so the send does not run on the dispatcher the session
            // scope uses by default.
            welvoTix.coroutineScope.launch(Dispatchers.Default) {
                if (effectWrapper != null) {
                    entryEffectChannel.send(effectWrapper)
                }
            }
        }
    }

    private val broadcastEffectListener = object : EffectListener<BroadcastBannerEffect> {
        override fun onEffectReady(effectWrapper: QueuedEffect<BroadcastBannerEffect>?) {
            welvoTix.coroutineScope.launch(Dispatchers.Default) {
                AppLog.appLogger.d("EffectService send BroadcastBannerEffect:${effectWrapper?.effect}")
                if (effectWrapper != null) {
                    broadcastEffectChannel.send(effectWrapper)
                }
            }
        }
    }

    /**
     * Each queue reports its ready effects only to its own listener, which forwards them to the
     * matching channel and flow.
     */
    private val luckyGiftQueue = TaltaNia(effectListener = luckyGiftEffectListener, sync = 2)
    private val entryQueue = TaltaNia(effectListener = entryEffectListener)
    private val broadcastQueue = TaltaNia(effectListener = broadcastEffectListener)

    override fun entryEffects(): Flow<QueuedEffect<EntryRoomEffect>> {
        return entryEffectFlow
    }

    /**
     * Each payload is cast with as?, so a payload of another type, or a conversion that returns
     * null, is skipped without any error.
     */
    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
        when (msg.type) {
            ImNotifyMsgType.TYPE_LUCKY_GIFT_REWARDS -> {
                (msg.data as? MsgLuckyGiftRewardDto)?.let { dto ->
                    dto.toLuckyGiftReward()?.let {
                        onLuckyGiftReward(it)
                    }
                }
            }

            ImNotifyMsgType.TYPE_ENTER_ROOM -> {
                (msg.data as? MsgUserListDto)?.let {
                    onUserEntry(it.toUserListMsg())
                }
            }

            ImNotifyMsgType.TYPE_GIFT_BROADCAST -> {
                (msg.data as? MsgGiftBroadcastDto)?.let { dto ->
                    dto.toGiftBroadcasts()?.forEach {
                        onGiftBroadcast(it)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onJoinRoom(
        renter: Boolean,
        joinRoomInfo: JoinRoomInfo,
    ) {
    }

    /**
     * The collection runs in the session's coroutine scope and lasts as long as that scope does.
     * It reacts to every BACKGROUND emission, not only the first.
     */
    override fun onRoomCreated() {
        welvoTix.roomState.onEach { roomState ->
            if (roomState == RoomState.BACKGROUND) {
                luckyGiftQueue.reset()
                entryQueue.reset()
                broadcastQueue.reset()
            }
        }.launchIn(welvoTix.coroutineScope)
    }

    override fun broadcastEffects(): Flow<QueuedEffect<BroadcastBannerEffect>> {
        return broadcastEffectFlow
    }

    /**
     * Returns null when the user is missing, when the ornament list is null or empty, or when
     * neither an entry effect nor a vehicle animation can be resolved. Only the first ornament of
     * each type is used. firstOrNull can return null, and that null is passed straight to the
     * backpack service.
     */
    private suspend fun checkVipEntry(enterMsg: MsgUserList): EntryEffect? {
        val user = enterMsg.user
        if (user == null) {
            AppLog.appLogger.i("WelvoTix EffectService null user entry!")
            return null
        }
        val ornaments = user.ornaments
        if (ornaments == null) {
            AppLog.appLogger.i("WelvoTix EffectService Ornament list is null!")
            return null
        }
        if (ornaments.isEmpty()) {
            AppLog.appLogger.i("WelvoTix EffectServiceOrnament list is empty!")
            return null
        }
        //入场特效
        val entryEffectOrnament = ornaments.firstOrNull { it.type == OrnamentType.ENTRY_EFFECT }
        val entryEffect = BackpackModuleService.getInstance().entryEffect(entryEffectOrnament)

        //vehicle
        val vehicleOrnament = ornaments.firstOrNull { it.type == OrnamentType.VEHICLE }
        val vehiclePath = BackpackModuleService.getInstance().vehicle(vehicleOrnament)
        AppLog.appLogger.d("WelvoTix EffectService vehicle path=${vehiclePath}")
        // The vehicle path is always looked up, but the animation file is read only when the
        // message asks for the car. For example, a user with an entry-effect ornament and
        // isShowingVipCar false gets EntryEffect(user, entryEffect, null).
        val effectAnimEntity = if (enterMsg.isShowingVipCar) {
            parseVehicleAnimation(vehiclePath)
        } else {
            AppLog.appLogger.d("WelvoTix EffectService do not show vehicle")
            null
        }
        // An EntryEffect is created as long as at least one of its two parts exists.
        return if (entryEffect != null || effectAnimEntity != null) {
            EntryEffect(user, entryEffect, effectAnimEntity)
        } else null
    }

    private fun onGiftBroadcast(msg: GiftBroadcastMsg) {

        val bannerSetting = msg.bannerSetting
        // Banner durations arrive in seconds and are converted to milliseconds, e.g. showSec
        // 3 gives 3000L.
        val effect = BroadcastBannerEffect(
            BroadcastType.GIFT, msg, null,
            SlideInEffect(
                bannerSetting.showSec * 1000L,
                bannerSetting.enterSec * 1000,
                bannerSetting.exitSec * 1000
            )
        )
        // The sender's own gift banner jumps ahead of banners that are already queued. Everyone
        // else's goes to the back.
        if (welvoTix.userId == msg.user.uid) {
            broadcastQueue.putFirst(effect)
        } else {
            broadcastQueue.putLast(effect)
        }
    }

    private fun onLuckyGiftReward(reward: MsgLuckyGiftReward) {
        val bannerSetting = reward.bannerSetting
        // Rewards that are not room broadcasts, or that carry no banner setting, produce no effect
        // at all.
        if (reward.isRoomBroadcast() && bannerSetting != null) {
            val effect = BroadcastBannerEffect(
                BroadcastType.LUCKY_GIFT, null, reward,
                SlideInEffect(
                    bannerSetting.showSec * 1000L,
                    bannerSetting.enterSec * 1000,
                    bannerSetting.exitSec * 1000
                )
            )
            // Lucky-gift banners share broadcastQueue with gift banners, and the same
            // own-user-first ordering applies to them.
            if (welvoTix.userId == reward.user.uid) {
                broadcastQueue.putFirst(effect)
            } else {
                broadcastQueue.putLast(effect)
            }
        }
    }

    override fun entryEffectsOfLucky(): Flow<QueuedEffect<RoomEffect>> {
        return luckyGiftEffectFlow
    }

    private fun onUserEntry(msgUserList: MsgUserList) {
        // Runs off the caller's thread because building the effect can read and parse a JSON file
        // from disk.
        welvoTix.coroutineScope.launch(Dispatchers.Default) {
            val entryEffect = checkVipEntry(msgUserList)
            if (entryEffect == null) {
                return@launch
            }
            val roomEffect = EntryRoomEffect(entryEffect)
            // The user cannot be null here, because checkVipEntry has already returned null for a
            // missing user.
            if (msgUserList.user?.uid == welvoTix.userId) {
                entryQueue.putFirst(roomEffect)
            } else {
                entryQueue.putLast(roomEffect)
            }
        }
    }

    /**
     * Expects path to name a directory that contains animation_android.json. Returns null when
     * that file is missing, when parsing yields null, or when reading or parsing throws; in the
     * throwing case the exception's message is logged.
     */
    private fun parseVehicleAnimation(path: String?): AnimationSet? {
        val vehicleAnimePath = path + File.separator + "animation_android.json"
        val file = File(vehicleAnimePath)
        // A directory with the file's name also fails this check.
        if (!file.exists() || !file.isFile) {
            AppLog.appLogger.w("WelvoTix EffectService EffectAnimEntity file not exist!")
            return null
        }

        var animationSet: AnimationSet? = null
        try {
            val jsonStr = TextFileReader.readFile(vehicleAnimePath)
            animationSet = AnimationSet.parse(jsonStr)
            // The label records the vehicle directory on the parsed set. It is skipped through the
            // safe call when parsing returned null.
            animationSet?.label = path
            if (animationSet == null) {
                AppLog.appLogger
                    .w("WelvoTix EffectService EffectAnimEntity=null, parse failed! jsonStr=$jsonStr")
            }
        } catch (e: Exception) {
            AppLog.appLogger
                .e("WelvoTix EffectService parse vehicle animate entity failed:${e.message}")
        }
        return animationSet
    }
}
