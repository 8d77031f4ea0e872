/*
 * Keeps one observable LayoutInfo for a room and rebuilds it whenever seat data, PK info, video
 * stream status or fetched user info changes, or the room returns to the foreground. Nothing
 * happens until onRoomCreated runs. It emits a default layout and subscribes to the room state,
 * seat, PK, AV and internal user-info flows on the session's coroutine scope. Seat and PK updates
 * rebuild the layout from scratch, with PK taking precedence. Status and user-info updates re-run
 * the current layout through emitLayout, which applies the processor chain using the shared status
 * and user caches. After each emission, checkLayoutUserInfo prunes the user cache and fetches
 * missing users, and their arrival feeds back into another emission.
 */
package com.miledex.av.room.core.presentation.service.impl

import app.message.contract.BlockNotice
import app.room.message2.RoomNotifyMessage
import app.room.model.VideoStatusInfo
import app.room.model2.SeatData
import app.room.model2.SeatInfo
import app.room.session.ExtendedRoomSession
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.domain.model.roominfo.toBlockFromSeatInfo
import com.miledex.av.room.core.domain.model.roominfo.toSeatBlock
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.service.ServiceInner
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pk.dorraro.PkRoomIdReceiver

class LayoutService(initLayoutMode: LayoutInfo.LayoutMode, welvoTix: ExtendedRoomSession) :
    AbstractService(welvoTix),
    PkRoomIdReceiver {
    /**
     * 房间状态
     */
    private var roomState: RoomState? = null

    /**
     * 当前座位数据
     */
    private var seatData: SeatData? = null

    /**
     * 当前 PK
     */
    private var pkInfo: PkInfo? = null

    /**
     * 初始的 LayoutMode
     */
    private val layoutMode: LayoutInfo.LayoutMode

    /**
     * LayoutInfo
     */
    private val layoutInfoState: MutableStateFlow<LayoutInfo?> = MutableStateFlow(null)
    /**
     * Read-only view handed out by getLayoutFlow; being a StateFlow, a new LayoutInfo equal to the
     * current one is not delivered to collectors again.
     */
    private val layoutInfoFlow: StateFlow<LayoutInfo?> = layoutInfoState.asStateFlow()

    /**
     * 正在获取用户信息列表
     */
    private val fetchingUids = CopyOnWriteArrayList<String>()

    /**
     * 用户信息更新流
     */
    private val userInfoUpdates = MutableSharedFlow<List<UserInfo>>()
    /**
     * userInfoUpdates has no replay or buffer, so a list emitted before onRoomCreated starts
     * collecting is dropped, and once a collector exists emit may suspend the fetching coroutine
     * until it takes the list.
     */
    private val userInfoUpdatesFlow = userInfoUpdates.asSharedFlow()

    /**
     * 视频流状态
     **/
    private val videoStatuses = ConcurrentHashMap<String, VideoStatusInfo>()

    /**
     * 用户信息缓存
     **/
    private val userInfoCache = ConcurrentHashMap<String, UserInfo>()

    /**
     * LayoutInfo 合并器
     */
    private val layoutMerger: LayoutProcessorChain =
        LayoutProcessorChain()

    init {
        // Only buildDefaultLayout reads this mode; later layouts take their mode from the seat
        // model or are PK_SCREEN.
        this.layoutMode = initLayoutMode
    }

    override fun getLayoutFlow(): StateFlow<LayoutInfo?> {
        return layoutInfoFlow
    }

    /**
     * Always 0 in this class; emitLayout passes it as hostSeat and buildPkLayout uses it as the
     * seat number of the local room's block.
     */
    override fun getLayoutVersion(): Int {
        return 0
    }

    override fun getCurrentLayout(): LayoutInfo {
        // Before the first emission this returns a fresh LayoutInfo built from only the user id
        // and room name, so callers never get null.
        return layoutInfoFlow.value ?: LayoutInfo(
            welvoTix.userId,
            welvoTix.roomName,
        )
    }

    override fun onRoomCreated() {
        // Launched so the flow subscriptions below are registered without waiting on the default
        // layout.
        welvoTix.coroutineScope.launch {
            val initLayoutInfo = buildDefaultLayout(layoutMode)

            AppLog.liveRoomLogger.d("WelvoTix LayoutService init layoutInfo:$initLayoutInfo")
            layoutInfoState.emit(initLayoutInfo)
        }

        // 监听房间状态
        welvoTix.roomState
            .onEach {
                AppLog.liveRoomLogger.i("WelvoTix LayoutService room state changed(${welvoTix.roomName}):$it")
                val lastRoomState = roomState
                // The previous state is kept so that only a BACKGROUND to FOREGROUND transition
                // triggers the refresh below.
                roomState = it

                // 后台转前台时，强制更新下 layoutInfo
                if (lastRoomState == RoomState.BACKGROUND && roomState == RoomState.FOREGROUND) {
                    layoutInfoState.value?.let {
                        // Changing only the timestamp makes the copy unequal to the current value,
                        // which the StateFlow would otherwise ignore; it goes straight into the
                        // state and bypasses emitLayout's processing and room-closed check.
                        val newLayoutInfo = it.copy(timestamp = System.currentTimeMillis())
                        AppLog.liveRoomLogger.i("WelvoTix LayoutService update on foreground:$newLayoutInfo")
                        layoutInfoState.emit(newLayoutInfo)
                    }
                }
            }
            .launchIn(welvoTix.coroutineScope)

        // 拉取用户信息
        userInfoUpdatesFlow
            .onEach { userList ->
                AppLog.liveRoomLogger.d("WelvoTix LayoutService receive user info:$userList")
                // An empty list changes no cache entry, so it causes no re-emission.
                if (userList.isEmpty()) {
                    return@onEach
                }

                userList.forEach {
                    AppLog.liveRoomLogger.i("WelvoTix LayoutService fetch userInfo:$it")
                    userInfoCache[it.uid] = it
                }
                // The current, already processed layout is run through emitLayout again so the
                // processor chain can apply the newly cached user info.
                layoutInfoState.value?.also {
                    emitLayout(it, "UpdateUserInfo")
                }
            }
            .launchIn(welvoTix.coroutineScope)

        // 监听视频流状态
        welvoTix.getServiceTyped(
            ServiceInner.AV,
        ).videoStatusFlow.onEach { videoStatusInfo ->
            val lastInfo = videoStatuses[videoStatusInfo.streamId]
            // Repeats of a status for a stream are ignored: if stream s1 is stored as FIRST_FRAME
            // and FIRST_FRAME arrives again, nothing is stored or emitted; a different status, or
            // a stream seen for the first time, replaces the entry and re-emits.
            if (lastInfo != null && lastInfo.status?.status == videoStatusInfo.status.status) {
                return@onEach
            }

            videoStatuses[videoStatusInfo.streamId] = videoStatusInfo
            layoutInfoState.value?.also {
                emitLayout(it, "UpdateVideoStatus")
            }
        }.launchIn(welvoTix.coroutineScope)

        // 监听座位服务
        welvoTix.getServiceTyped(ServiceInner.SEAT).seatStateFlow().onEach {
            AppLog.liveRoomLogger.i("WelvoTix LayoutService new SeatData:$it")
            // Must run before seatData is overwritten, because it compares the previous seat data
            // with the new one; on the first seat update the previous value is null and the check
            // does nothing.
            checkVideoStatus2(seatData, it)

            seatData = it
            // resolveLayout also uses the latest pkInfo, so while a PK is active a seat update
            // still yields the PK layout.
            resolveLayout(seatData, pkInfo)?.also { layoutInfo ->
                emitLayout(layoutInfo, "UpdateSeatData")
            }
        }.launchIn(welvoTix.coroutineScope)

        // 监听 PK 服务
        welvoTix.getService(
            Service.PK,
        ).pkInfoFlow().onEach {
            AppLog.liveRoomLogger.d("WelvoTix LayoutService new PkInfo:$it")
            pkInfo = it
            // A PK update becomes a layout only once seat data has arrived; a null pkInfo falls
            // back to the seat layout.
            resolveLayout(seatData, pkInfo)?.also { layoutInfo ->
                emitLayout(layoutInfo, "UpdatePKInfo")
            }
        }.launchIn(welvoTix.coroutineScope)
    }

    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
    }

    /***********************************************************************************************
     *                                       Method
     **********************************************************************************************/
    /**
     * 解析LayoutInfo
     */
    private fun resolveLayout(seatData: SeatData?, pkInfo: PkInfo?): LayoutInfo? {
        // With no seat data yet nothing is emitted, even if PK info is present; any non-null
        // PkInfo then wins, and seatData is used only for this null check.
        if (seatData == null) {
            return null
        }
        if (pkInfo != null) {
            return buildPkLayout(pkInfo)
        }
        return buildSeatLayout(seatData)
    }

    fun checkLayoutUserInfo(layoutInfo: LayoutInfo) {
        // Full-screen layouts leave the cache untouched and trigger no fetches.
        if (LayoutInfo.LayoutMode.FULL_SCREEN == layoutInfo.layoutMode) {
            return
        }
        // The catch covers the pruning, the uid collection and the launch call itself; exceptions
        // thrown inside the launched coroutine are not handled here.
        try {
            // 删除无效的
            userInfoCache.filter { (uid, _) ->
                // 过滤出来 layoutInfo.blocks 中包含不了的，也就是离开麦位的用户
                !layoutInfo.blocks.any {
                    // A cached user is dropped once no entry in layoutInfo.blocks carries its uid;
                    // for example, with A and B cached and blocks holding only B, A is removed.
                    it.user?.uid == uid
                }
            }.forEach { (uid, _) ->
                val removed = userInfoCache.remove(uid)
                AppLog.liveRoomLogger.i("WelvoTix LayoutService remove user:$removed")
            }

            // 拉取用户信息
            val uids =
                layoutInfo.blocks
                    .mapNotNull { it.user }
                    .filter {
                        // Only users with no cache entry are fetched, so a cached user is fetched
                        // again only after updateUserInfo or the pruning above removes it.
                        userInfoCache[it.uid] == null
                    }.map {
                        it.uid
                    }
            if (uids.isEmpty()) {
                return
            }
            AppLog.liveRoomLogger.i("WelvoTix LayoutService need fetch uid list:$uids")

            // Each missing uid is fetched in its own async child, and the results are awaited in
            // list order. Failed or already in-flight fetches return null and are dropped. A
            // non-empty list goes to the collector in onRoomCreated, which caches it and emits
            // again. That emission finds those users cached, so only uids whose fetch failed are
            // requested again.
            welvoTix.coroutineScope.launch {
                // 拉取用户信息
                val deferredList = uids.map { uid -> async { fetchUserInfo(uid) } }
                val infoList = deferredList.mapNotNull { it.await() }
                if (infoList.isNotEmpty()) {
                    userInfoUpdates.emit(infoList)
                }
            }
        } catch (e: Exception) {
            AppLog.appLogger.e(e)
            AppLog.liveRoomLogger.i("WelvoTix LayoutService error on checkLayoutUserInfo:${e.message}")
        }
    }

    private fun checkVideoStatus2(lastSeatData: SeatData?, currSeatData: SeatData?) {
        // Both snapshots are needed for the comparisons below, so an absent previous or current
        // seat data skips the whole check.
        if (lastSeatData == null || currSeatData == null) {
            return
        }

        try {
            // 删除无效的视频流状态
            val it = videoStatuses.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                AppLog.liveRoomLogger.i("LayoutService checkVideoStatus:${entry.key}")
                val seatInfo =
                    currSeatData.seats
                        .firstOrNull { it.streamId == entry.key }
                // A status is dropped when its stream id matches no seat in the current seat
                // data. While a PK is active every status is kept.
                if (seatInfo == null && pkInfo == null) {
                    it.remove()
                    AppLog.liveRoomLogger.i("LayoutService checkVideoStatus(leaved) remove:${entry.key}")
                }
            }
        } catch (e: Exception) {
            AppLog.liveRoomLogger.e("LayoutService checkVideoStatus exception:${e.message}")
            AppLog.liveRoomLogger.e(e)
        }

        try {
            // Seats are matched by seat number. A seat whose camera was off in the previous data
            // and is on in the new data gets its status reset to INIT under the new stream id. For
            // example, seat 3 off before and on now with stream s3 stores s3 as INIT. Seats absent
            // from the new data are skipped.
            lastSeatData.seats
                .filter { !it.isVideoOn }
                .forEach {
                    // 原先关闭，后面打开的，重置为 INIT
                    val newSeatInfo =
                        currSeatData.seats
                            .firstOrNull { item -> item.seat == it.seat }
                    if (newSeatInfo != null && newSeatInfo.isVideoOn == true) {
                        videoStatuses[newSeatInfo.streamId] =
                            VideoStatusInfo(
                                newSeatInfo.streamId,
                                LayoutInfo.VideoStreamStatus.INIT,
                            )
                        AppLog.liveRoomLogger.i("LayoutService checkVideoStatus 摄像头打开，重置为 INIT：${newSeatInfo.streamId}")
                    }
                }
        } catch (e: Exception) {
            AppLog.liveRoomLogger.e(e)
        }
    }

    private fun emitLayout(
        layoutInfo: LayoutInfo,
        source: String,
    ) {
        val roomInfo = welvoTix.getService(Service.ROOM).currentSession
        // Nothing is emitted while the room session reports closed or blocked, and the user-info
        // check at the end is skipped as well.
        if (roomInfo?.isClosedOrBlocked == true) {
            AppLog.liveRoomLogger.i("WelvoTix LayoutService room closed, return ${":$layoutInfo"}")
            return
        }

        // The chain gets getLayoutVersion() as hostSeat, isReady as isMeHost, and this service's
        // status and user maps, so processing reflects whatever those maps hold at this moment.
        val input =
            InterceptorParameter(
                hostSeat = getLayoutVersion(),
                isMeHost = welvoTix.isReady,
                videoStatus = videoStatuses,
                userInfoMap = userInfoCache,
            )
        val processed = layoutMerger.process(layoutInfo, input)
        // tryEmit on a MutableStateFlow never suspends and returns true; a value equal to the
        // current one is conflated away.
        val result = layoutInfoState.tryEmit(processed)
        AppLog.liveRoomLogger.i(
            "WelvoTix LayoutService tryEmit($source):$result, LayoutInfo=(hash=${processed.hashCode()}, $processed)",
        )
        // Runs on the processed layout, so the uids it prunes and fetches come from the chain's
        // output blocks.
        checkLayoutUserInfo(processed)
    }

    /**
     * 构建 Layout
     */
    private fun buildSeatLayout(seatData: SeatData): LayoutInfo {
        // The mode comes from this update's seat model, not from the constructor's initial mode,
        // and the same mode drives both the video blocks and the audio connections.
        val layoutMode =
            LayoutInfo.LayoutMode
                .fromSeatMode(seatData.seatModel)
        return LayoutInfo(
            welvoTix.userId,
            roomId = welvoTix.roomName,
            hostUid = welvoTix.getRoomId(),
            layoutMode = layoutMode,
            blocks =
                buildVideoBlocks(
                    layoutMode,
                    seatData.seats,
                ),
            connections =
                buildAudioBlocks(
                    layoutMode,
                    seatData.seats,
                ),
        )
    }

    /**
     * 构建 PK Layout
     */
    private fun buildPkLayout(pkInfo: PkInfo): LayoutInfo {
        val roomName = welvoTix.roomName
        val blocks = mutableListOf<LayoutInfo.Block>()
        // Blocks follow the order of roomInfoList: the local room's entry gets seat
        // getLayoutVersion(), which is 0, and every other room gets its list index plus 16, so
        // [local, other] gives seats 0 and 17 while [other, local] gives 16 and 0.
        blocks.addAll(
            pkInfo.roomInfoList
                .mapIndexed { index, roomInfo ->
                    if (roomInfo.roomId == roomName) {
                        roomInfo.toSeatBlock(getLayoutVersion())
                    } else {
                        // 对方默认麦位从 16 开始
                        roomInfo.toSeatBlock(index + 16)
                    }
                },
        )
        return LayoutInfo(
            welvoTix.userId,
            roomName,
            welvoTix.getRoomId(),
            LayoutInfo.LayoutMode.PK_SCREEN,
            blocks = blocks,
        )
    }

    /**
     * 构建默认的 Layout
     */
    private fun buildDefaultLayout(initLayoutMode: LayoutInfo.LayoutMode): LayoutInfo {
        val userId = welvoTix.userId
        val roomName = welvoTix.roomName
        val roomId = welvoTix.getRoomId()
        // When getRoomId() is blank, the host uid of the current room session is used instead, or
        // an empty string if there is no session.
        val roomIdNotNull =
            if (roomId.isBlank()) {
                val roomInfo =
                    welvoTix.getService(Service.ROOM).currentSession
                roomInfo?.hostUid ?: ""
            } else {
                roomId
            }
        val channelName = welvoTix.roomName
        val channelId = welvoTix.getChannelId()

        val blocks =
            listOf(
                LayoutInfo.Block(
                    user =
                        if (welvoTix.isReady) {
                            LayoutInfo.SeatUser(uid = welvoTix.userId)
                        } else {
                            LayoutInfo.SeatUser(uid = welvoTix.getRoomId())
                        },
                    seatType = SeatType.VIDEO,
                    videoStreamStatus = if (welvoTix.isReady) LayoutInfo.VideoStreamStatus.FIRST_FRAME else LayoutInfo.VideoStreamStatus.INIT,
                    streamId = channelId,
                    roomId = channelName,
                ),
            )

        // With no seats, buildAudioBlocks returns only blank audio placeholders for the initial
        // mode.
        val audioBlocks = buildAudioBlocks(initLayoutMode, emptyList())
        return LayoutInfo(userId, roomName, roomIdNotNull, initLayoutMode, blocks, audioBlocks)
    }

    /**
     * Records an in-flight fetch; fetchUserInfo checks this list to skip repeated requests for the
     * same uid.
     */
    private fun addFetchingUid(uid: String) {
        try {
            val success = fetchingUids.add(uid)
            AppLog.liveRoomLogger.i("WelvoTix LayoutService add fetching uid:$uid, added:$success")
        } catch (e: Exception) {
            AppLog.appLogger.e(e)
        }
    }

    private fun removeFetchingUid(uid: String) {
        try {
            // Removes a single occurrence of uid, matching the one add made per fetch.
            val existUid =
                fetchingUids.firstOrNull {
                    it == uid
                }
            if (existUid != null) {
                fetchingUids.remove(existUid)
            }
            AppLog.liveRoomLogger.i("WelvoTix LayoutService remove fetching uid:$uid, removed:$existUid")
        } catch (e: Exception) {
            AppLog.appLogger.e(e)
        }
    }

    private suspend fun fetchUserInfo(uid: String): UserInfo? {
        // A uid already being fetched returns null at once, so overlapping requests for the same
        // user share one fetch and one delivered result.
        if (fetchingUids.contains(uid)) {
            AppLog.liveRoomLogger.w("WelvoTix LayoutService fetchUserInfo($uid) repeat!")
            return null
        }

        addFetchingUid(uid)
        val result =
            welvoTix.getService(Service.USER).fetchUserInfo(uid)
        // Cleared before the result is inspected, so a failed fetch leaves the uid free to be
        // requested on a later check.
        removeFetchingUid(uid)

        // The result is Either-like: Left is logged and mapped to null, while Right holds the
        // UserInfo.
        if (result.isLeft) {
            AppLog.liveRoomLogger.e("WelvoTix LayoutService fetchUserInfo($uid) failed!")
            return null
        } else {
            AppLog.liveRoomLogger.i("WelvoTix LayoutService fetchUserInfo($uid): ${result.getRightOrThrow()}")
            return result.getRightOrThrow()
        }
    }

    /**
     * region 构建麦位的 Block【视频】
     */

    fun buildVideoBlocks(
        layoutMode: LayoutInfo.LayoutMode,
        seats: List<SeatInfo>,
    ): List<LayoutInfo.Block> {
        val roomName = welvoTix.roomName
        // 过滤出来视频麦位的座位
        val videoSeats =
            seats.filter {
                // In FULL_SCREEN only seat 0 is taken, whatever its type; otherwise a seat must be
                // a video seat numbered below videoCapacity.
                if (LayoutInfo.LayoutMode.FULL_SCREEN ==
                    layoutMode
                ) {
                    it.seat == 0
                } else {
                    // 麦位是视频麦位，且 麦位数字 < 模式最大的容量
                    it.isVideoSeat() && it.seat < layoutMode.videoCapacity
                }
            }
        val seatBlocks =
            videoSeats
                .map { it.toBlockFromSeatInfo(roomName) }
                .sortedWith(VideoSeatComparator())
        // Occupied seats that exactly fill the capacity are returned as they are; otherwise the
        // list is padded with placeholders.
        if (seatBlocks.size == layoutMode.videoCapacity) {
            return seatBlocks
        }

        // 填充无人麦位（索引从 0 开始）
        val placeBlocks =
            BLANK_BLOCKS
                .filter { it.seat >= 0 && it.seat < layoutMode.videoCapacity }
                .map {
                    // Each seat number from 0 to videoCapacity minus 1 gets one block, either the
                    // occupied one or a blank VIDEO copy. For example, capacity 4 with seats 0 and
                    // 2 occupied gives real 0, blank 1, real 2 and blank 3. BLANK_BLOCKS ends at
                    // seat 13, so higher numbers get no block.
                    seatBlocks.firstOrNull { sitem -> sitem.seat == it.seat } ?: it.copy(
                        seatType = SeatType.VIDEO,
                    )
                }
        return placeBlocks.sortedWith(VideoBlockComparator())
    }

    // 自定义 Comparator 来对象数组进行排序
    private class VideoSeatComparator : Comparator<LayoutInfo.Block> {
        /**
         * Orders blocks by ascending seat number before the capacity comparison.
         */
        override fun compare(
            a: LayoutInfo.Block,
            b: LayoutInfo.Block,
        ): Int = compareValues(a.seat, b.seat)
    }

    // 自定义 Comparator 来对象数组进行排序
    private class VideoBlockComparator : Comparator<LayoutInfo.Block> {
        /**
         * Keeps the padded video list in ascending seat order.
         */
        override fun compare(
            a: LayoutInfo.Block,
            b: LayoutInfo.Block,
        ): Int = compareValues(a.seat, b.seat)
    }
    // endregion

    /**
     * region 构建麦位的 Block【音频】
     */

    fun buildAudioBlocks(
        layoutMode: LayoutInfo.LayoutMode,
        seats: List<SeatInfo>,
    ): List<LayoutInfo.Block> {
        val roomName = welvoTix.roomName
        // 过滤出来音频麦位的座位
        val audioSeats =
            seats.filter {
                if (LayoutInfo.LayoutMode.FULL_SCREEN ==
                    layoutMode
                ) {
                    // In FULL_SCREEN only seat 1 counts; otherwise audio seats must be numbered at
                    // or above videoCapacity, so a lower-numbered audio seat is left out.
                    it.seat == 1
                } else {
                    // 麦位是音频麦位，且 麦位数字 >= 模式的视频容量
                    it.isAudioSeat() && it.seat >= layoutMode.videoCapacity
                }
            }
        val seatBlocks =
            audioSeats
                .map { it.toBlockFromSeatInfo(roomName) }
                .sortedWith(AudioSeatComparator())
        // The occupied audio seats are returned unpadded only when their count equals
        // audioCapacity.
        if (seatBlocks.size == layoutMode.audioCapacity) {
            return seatBlocks
        }

        // 填充无人麦位
        val placeBlocks =
            BLANK_BLOCKS
                .filter { it.seat >= layoutMode.videoCapacity && it.seat < layoutMode.capacity() }
                .map {
                    // Placeholders cover seat numbers from videoCapacity up to capacity() minus 1,
                    // so videoCapacity 4 and capacity() 8 give seats 4 to 7. Occupied audio seats
                    // replace their placeholder, and the rest become blank AUDIO copies.
                    seatBlocks.firstOrNull { sitem -> sitem.seat == it.seat } ?: it.copy(
                        seatType = SeatType.AUDIO,
                    )
                }
        return placeBlocks.sortedWith(AudioBlockComparator())
    }

    // 自定义 Comparator 来对象数组进行排序
    private class AudioSeatComparator : Comparator<LayoutInfo.Block> {
        /**
         * Orders audio blocks by ascending seat number before the capacity comparison.
         */
        override fun compare(
            a: LayoutInfo.Block,
            b: LayoutInfo.Block,
        ): Int = compareValues(a.seat, b.seat)
    }

    // 自定义 Comparator 来对象数组进行排序
    private class AudioBlockComparator : Comparator<LayoutInfo.Block> {
        /**
         * Keeps the padded audio list in ascending seat order.
         */
        override fun compare(
            a: LayoutInfo.Block,
            b: LayoutInfo.Block,
        ): Int = compareValues(a.seat, b.seat)
    }

    override fun updateUserInfo(uid: String) {
        AppLog.liveRoomLogger.w("WelvoTix LayoutService updateUserInfo():$uid")
        // Dropping the cache entry makes the following check treat the user as missing and fetch
        // it again, unless the layout is full screen or no block holds that uid; the refreshed
        // layout is emitted only after the fetch returns.
        userInfoCache.remove(uid)
        layoutInfoState.value?.also {
            checkLayoutUserInfo(it)
        }
    }

    companion object {
        private val BLANK_BLOCKS =
            Array(14) {
                LayoutInfo.Block(
                    "",
                    null,
                    SeatType.UNKNOWN,
                    it,
                )
            }
    }
}
