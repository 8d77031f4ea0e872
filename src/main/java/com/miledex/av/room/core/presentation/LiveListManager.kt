/*
 * Keeps one process-wide record of the room list a live room was opened from, together with its
 * paging state. Each property has a private setter, so setSource and reset are the only writers.
 * setSource replaces all six values in one call and reset restores the empty defaults: UNKNOWN
 * source, no list, index -1, no next page, empty cursor and no tab. The single instance is built
 * on the first getInstance call.
 */
package com.miledex.av.room.core.presentation

import app.welvotix.ui.WelvoTixItemUiModel
import com.miledex.av.room.feed.domain.model.DiscoverTabType
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog

/**
 * 直播间列表来源
 *
 * 从列表（关注页、发现页各 tab）打开直播间时，保存该列表及其分页参数，直播间内上下切换房间时从这里继续。
 */
class LiveListManager private constructor() {

    /** 打开直播间的列表来源 */
    var reportSource: ReportSource = ReportSource.UNKNOWN
        private set

    /** 打开直播间时的房间列表 */
    var liveList: List<WelvoTixItemUiModel> = emptyList()
        private set

    /** 打开的房间在列表中的位置，-1 表示不在列表中 */
    var currentIndex: Int = -1
        private set

    /** 列表是否还有下一页 */
    var hasMore: Boolean = false
        private set

    /** 下一页游标 */
    var nextCb: String = ""
        private set

    /** 发现页的 tab，关注页为 null */
    var tabType: DiscoverTabType? = null
        private set

    /**
     * Replaces every field, so nothing from an earlier list survives. Leaving type out stores
     * null, which is what a follow-page source uses.
     */
    fun setSource(
        source: ReportSource,
        list: List<WelvoTixItemUiModel>,
        index: Int,
        hasMore: Boolean,
        nextCb: String,
        type: DiscoverTabType? = null,
    ) {
        AppLog.liveRoomLogger.i("LiveListManager setSource: source=$source, size=${list.size}, index=$index, hasMore=$hasMore, type=$type")
        this.reportSource = source
        this.liveList = list
        this.currentIndex = index
        this.hasMore = hasMore
        this.nextCb = nextCb
        this.tabType = type
    }

    fun reset() {
        AppLog.liveRoomLogger.i("LiveListManager reset")
        reportSource = ReportSource.UNKNOWN
        liveList = emptyList()
        currentIndex = -1
        hasMore = false
        nextCb = ""
        tabType = null
    }

    companion object {
        /**
         * by lazy synchronizes its initializer by default, so concurrent first calls still share
         * one instance.
         */
        private val singleton: LiveListManager by lazy { LiveListManager() }

        @JvmStatic
        fun getInstance(): LiveListManager = singleton
    }
}
