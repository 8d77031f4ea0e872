package com.miledex.moment.feed.presentation.screen

/**
 * 動態更多監聽器
 */
interface MomentMoreListener {
    /**
     * 點擊檢舉
     */
    fun onClickReport()

    /**
     * 點擊取消
     */
    fun onCancel()

    /**
     * 點擊刪除動態
     */
    fun onDelete()
}
