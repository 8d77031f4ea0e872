/*
 * Routes incoming gift messages to two display paths: every gift goes into a pending queue that
 * feeds two streamer display slots, and gifts with effects are also split into single-count
 * entries for a full-screen effect queue. Before an effect gift is queued, its resource is either
 * found in the cache or downloaded with a ten-second cap. The UI collects the three shared flows
 * and reports back through updateStreamer1Idle, updateStreamer2Idle and onCanPlayEffectChanged,
 * and each of these calls starts the next placement or playback. The slot flows and the
 * canPlayEffect gate are the state that decides where the next gift goes.
 */
package com.miledex.gift.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gift2.MsgGift
import app.user.convert.UserInfoMapper
import com.miledex.account.api.AccountModuleService
import com.miledex.gift.presentation.compose.effect.GiftAnimParam
import com.miledex.gift.presentation.compose.streamer.StreamerParam
import com.miledex.gift.presentation.download.DownloadManager
import com.miledex.gift.presentation.download.GiftResource
import com.miledex.gift.presentation.download.OnResourceListener
import com.miledex.gift.presentation.util.UserFirstComparator
import com.miledex.gift.presentation.util.UserNameComparator
import com.miledex.log.AppLog
import java.util.concurrent.PriorityBlockingQueue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 礼物效果 ViewModel
 *
 * 核心职责:
 * 1. 管理礼物消息队列
 * 2. 维护主播 1/2 两个展示位的状态
 * 3. 管控全屏特效队列与显示
 * 4. 处理特效资源下载
 */
class GiftEffectViewModel : ViewModel() {

    /**
     * Pending gifts for the two slots; poll and peek return the least element by
     * UserNameComparator, and the initial capacity of 16 grows as needed.
     */
    private val pendingGifts = PriorityBlockingQueue<MsgGift>(16, UserNameComparator())

    // 主播 1 状态
    private val streamer1Idle = MutableStateFlow(true)
    /**
     * Running total shown on slot 1, used as the base when a later gift from the same session is
     * added as a combo.
     */
    private val streamer1Count = MutableStateFlow(0)
    /**
     * Session id currently bound to slot 1; an empty string until the slot first takes a gift.
     */
    private val streamer1UserId = MutableStateFlow("")

    /**
     * Has no replay or buffer, so emit waits until every active collector has taken the value, and
     * a value emitted with no collector is lost.
     */
    private val streamer1EffectsMutable = MutableSharedFlow<GiftAnimParam>()
    val streamer1Effects: SharedFlow<GiftAnimParam> = streamer1EffectsMutable.asSharedFlow()

    // 主播 2 状态
    private val streamer2Idle = MutableStateFlow(true)
    /**
     * Running total shown on slot 2, used the same way as the slot 1 total.
     */
    private val streamer2Count = MutableStateFlow(0)

    private val streamer2EffectsMutable = MutableSharedFlow<GiftAnimParam>()
    val streamer2Effects: SharedFlow<GiftAnimParam> = streamer2EffectsMutable.asSharedFlow()

    /**
     * Session id bound to slot 2; it is never cleared, so a later gift from that session still
     * matches the combo branch and adds to the stored total.
     */
    private val streamer2UserId = MutableStateFlow("")

    // 特效队列 (逐个展示)
    private val taltaNia = PriorityBlockingQueue<MsgGift>(16, UserFirstComparator())
    
    // 允许播放全屏特效的控制位
    private val canPlayEffect = MutableStateFlow(true)
    /**
     * Carries the resource to play full-screen; it is emitted only after canPlayEffect has been
     * set to false, so one effect plays at a time.
     */
    private val effectResourcesMutable = MutableSharedFlow<GiftResource>()
    val effectResources: SharedFlow<GiftResource> = effectResourcesMutable.asSharedFlow()

    /**
     * Every gift, with or without an effect, passes through here, so each one also appears on a
     * streamer slot.
     */
    private fun queueGift(msgGift: MsgGift) {
        pendingGifts.offer(msgGift)
        showStreamerGift()
    }

    /**
     * isGiftEnabled selects the path; effect gifts reach pendingGifts only after their resource
     * check in handleEffectGift.
     */
    fun onGiftReceived(msgGift: MsgGift) {
        val gift = msgGift.gift
        val isEffectGift = msgGift.isGiftEnabled()
        val count = msgGift.count
        val mySelf = msgGift.myself
        AppLog.giftLogger.i("gift = $gift, isEffectGift = $isEffectGift, count = $count, mySelf = $mySelf")
        if (msgGift.isGiftEnabled()) {
            handleEffectGift(msgGift)
        } else {
            queueGift(msgGift)
        }
    }

    /**
     * Gifts whose resource is cached are queued at once, and the rest are queued only after the
     * download finishes or times out. A slow gift can therefore land in the queues after gifts
     * that arrived later.
     */
    private fun handleEffectGift(msgGift: MsgGift) {
        val genEffectResource = msgGift.toResource()
        val cached = DownloadManager.isResourceCached(genEffectResource.zipUrl)
        AppLog.giftLogger.d("handleEffectGift cached : $cached")
        if (cached) {
            queueGift(msgGift)
            enqueueEffect(msgGift)
        } else {
            viewModelScope.launch {
                // The download result is only logged; a null from the timeout or a failed download
                // still queues the gift below.
                val result = withTimeoutOrNull(10000L) {
                    DownloadManager.downloadQuietly(genEffectResource.id, genEffectResource.zipUrl)
                }
                AppLog.giftLogger.d("handleEffectGift download result : $result")
                queueGift(msgGift)
                enqueueEffect(msgGift)
            }
        }
    }

    /**
     * A gift of count n becomes n entries of count 1, so a count of 3 plays three separate
     * effects. A count below 1 skips the effect queue, but the gift is still in pendingGifts.
     */
    private fun enqueueEffect(msgGift: MsgGift) {
        val count = msgGift.count
        if (count < 1) {
            AppLog.giftLogger.w("发送特效礼物 count 不正确 : ${msgGift.count}")
            return
        }
        for (i in 1..count) {
            val oneCountGift = msgGift.copy(count = 1)
            taltaNia.offer(oneCountGift)
        }
        // A gift sent by the logged-in user starts playback even while the gate is closed, though
        // the entry polled is whichever is at the head of the queue.
        if (canPlayEffect.value || msgGift.user.uid == AccountModuleService.getInstance().currentLoginUserID()) {
            showNextEffect()
        }
    }

    /**
     * Takes one entry per call. An entry without an effect is dropped, and an uncached entry is
     * handed to a download listener, which then plays it or moves on.
     */
    private fun showNextEffect() {
        val effect = taltaNia.poll()
        if (effect == null) {
            AppLog.giftLogger.w("tryToShowEffect: effect is null")
            return
        }
        AppLog.giftLogger.i("tryToShowEffect: $effect")
        if (!effect.isGiftEnabled()) {
            AppLog.giftLogger.i("tryToShowEffect: isEffectGift false")
            return
        }
        val genEffectResource = effect.toResource()
        if (DownloadManager.isResourceCached(genEffectResource.zipUrl ?: "")) {
            viewModelScope.launch {
                // Closing the gate first means later enqueues wait until the UI calls
                // onCanPlayEffectChanged(true).
                canPlayEffect.emit(false)
                effectResourcesMutable.emit(effect.toResource())
            }
        } else {
            AppLog.giftLogger.i("tryToShowEffect: start download")
            // The entry is already removed from taltaNia; the listener plays it once the download
            // finishes.
            DownloadManager.downloadResource(
                genEffectResource.id,
                genEffectResource.zipUrl ?: "",
                listener = EffectDownloadListener(effect)
            )
        }
    }

    /**
     * Looks at the head gift and picks the first matching case: the session bound to slot 1, the
     * session bound to slot 2, an idle slot 1, or an idle slot 2. If none matches, the gift stays
     * queued until an idle update runs this again. The combo branches do not check whether the
     * slot is idle.
     */
    private fun showStreamerGift() {
        AppLog.giftLogger.d("streamer1State = ${streamer1Idle.value}, streamer2State = ${streamer2Idle.value}")
        viewModelScope.launch {
            val head = pendingGifts.peek() ?: return@launch
            if (head.sessionId == streamer1UserId.value) {
                AppLog.giftLogger.d("streamer 1. show on stream 1")
                var pollItem = pendingGifts.poll() ?: return@launch
                // Combo total example: slot total 5 plus head count 2, followed by a same-session
                // entry of 3, shows 10 with isCombo true, and 10 becomes the new total.
                pollItem = pollItem.copy(count = streamer1Count.value + pollItem.count)
                // Only consecutive heads are merged, so entries from one session join only when
                // the comparator orders them next to each other. The null fallback adds 0 if
                // another coroutine polled the entry first.
                while (pendingGifts.peek()?.sessionId == pollItem.sessionId) {
                    val curCount = pollItem.count
                    val poll = pendingGifts.poll()
                    pollItem = pollItem.copy(count = curCount + (poll?.count ?: 0))
                }
                streamer1Idle.emit(false)
                streamer1EffectsMutable.emit(GiftAnimParam(pollItem.toStreamerState(isCombo = true)))
                // The total is stored only after emit returns, and emit waits for collectors.
                streamer1Count.value = pollItem.count
            } else if (head.sessionId == streamer2UserId.value) {
                AppLog.giftLogger.d("streamer 2. show on stream 2")
                var pollItem = pendingGifts.poll() ?: return@launch
                pollItem = pollItem.copy(count = streamer2Count.value + pollItem.count)
                while (pendingGifts.peek()?.sessionId == pollItem.sessionId) {
                    val curCount = pollItem.count
                    val poll = pendingGifts.poll()
                    pollItem = pollItem.copy(count = curCount + (poll?.count ?: 0))
                }
                streamer2Idle.emit(false)
                streamer2EffectsMutable.emit(GiftAnimParam(pollItem.toStreamerState(isCombo = true)))
                streamer2Count.value = pollItem.count
            } else if (streamer1Idle.value) {
                AppLog.giftLogger.d("streamer 3. show on stream 1")
                var pollItem = pendingGifts.poll() ?: return@launch
                // A newly bound slot starts from the head's own count and adds no earlier total.
                while (pendingGifts.peek()?.sessionId == pollItem.sessionId) {
                    val curCount = pollItem.count
                    val poll = pendingGifts.poll()
                    pollItem = pollItem.copy(count = curCount + (poll?.count ?: 0))
                }
                streamer1Idle.emit(false)
                // Storing the count and session id binds the slot, so later gifts from this
                // session take the combo branch.
                streamer1Count.emit(pollItem.count)
                streamer1UserId.emit(pollItem.sessionId)
                streamer1EffectsMutable.emit(GiftAnimParam(pollItem.toStreamerState(isCombo = false)))
            } else if (streamer2Idle.value) {
                AppLog.giftLogger.d("streamer4. show on stream 2")
                var pollItem = pendingGifts.poll() ?: return@launch
                while (pendingGifts.peek()?.sessionId == pollItem.sessionId) {
                    val curCount = pollItem.count
                    val poll = pendingGifts.poll()
                    pollItem = pollItem.copy(count = curCount + (poll?.count ?: 0))
                }
                streamer2Idle.emit(false)
                streamer2Count.emit(pollItem.count)
                streamer2UserId.emit(pollItem.sessionId)
                streamer2EffectsMutable.emit(GiftAnimParam(pollItem.toStreamerState(isCombo = false)))
            }
        }
    }

    /**
     * Called by the UI and by the download listener; passing true opens the gate and plays the
     * next queued entry.
     */
    fun onCanPlayEffectChanged(canPlay: Boolean) {
        canPlayEffect.value = canPlay
        if (canPlay) {
            showNextEffect()
        }
    }

    /**
     * Each report re-runs placement, which lets a gift that was waiting take the slot once it
     * turns idle.
     */
    fun updateStreamer1Idle(isIdle: Boolean) {
        viewModelScope.launch {
            streamer1Idle.emit(isIdle)
            showStreamerGift()
        }
    }

    fun updateStreamer2Idle(isIdle: Boolean) {
        viewModelScope.launch {
            streamer2Idle.emit(isIdle)
            showStreamerGift()
        }
    }

    /**
     * Empties both queues; a download or coroutine already running can still finish afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        pendingGifts.clear()
        taltaNia.clear()
    }

    // --- 辅助扩展 ---

    private fun MsgGift.toResource(): GiftResource {
        // The third argument is true when the sender is the logged-in user. A null gift resource
        // becomes an empty string.
        return GiftResource(
            gift.id,
            gift.resource ?: "",
            user.uid == AccountModuleService.getInstance().currentLoginUserID()
        )
    }

    /**
     * Only the first recipient is mapped, and it is null when toUsers is empty. The count comes
     * from the copy, so it holds the merged total.
     */
    private fun MsgGift.toStreamerState(isCombo: Boolean): StreamerParam {
        return StreamerParam(
            UserInfoMapper.toUserInfo(user),
            count,
            gift,
            sessionId,
            isCombo,
            toUsers.firstOrNull()?.let { UserInfoMapper.toUserInfo(it) }
        )
    }

    /**
     * Keeps the entry that was already polled, because it no longer exists in the effect queue.
     */
    private inner class EffectDownloadListener(private val effect: MsgGift) : OnResourceListener<GiftResource> {
        /**
         * Ignores id, resource and filePath and checks the cache again. If the file is still
         * missing, onCanPlayEffectChanged(true) drops this entry and moves on to the next one.
         */
        override fun onFinish(id: Int, resource: GiftResource, filePath: String?) {
            AppLog.giftLogger.d("onDownloadCompleted: 一个资源下载完成")
            if (DownloadManager.isResourceCached(effect.toResource().zipUrl ?: "")) {
                viewModelScope.launch {
                    canPlayEffect.emit(false)
                    effectResourcesMutable.emit(effect.toResource())
                }
            } else {
                onCanPlayEffectChanged(true)
            }
        }

        override fun onProgress(resource: GiftResource, current: Long, total: Long) {
            // When total is 0 the float division gives NaN or infinity, which toInt turns into 0
            // or Int.MAX_VALUE; this only affects the log.
            AppLog.giftLogger.d("下载进度捏 onProgress: current = $current  total = $total, progress = ${(current * 1.0f / total * 100).toInt()}")
        }
    }
}
