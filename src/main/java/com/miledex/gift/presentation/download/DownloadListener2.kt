/*
 * Callbacks for one download's start, byte progress and success.
 */
package com.miledex.gift.presentation.download

/**
 * 简单下载信息反馈
 */
interface DownloadListener2 {
    fun onStart()
    fun onProgress(current: Long, total: Long)
    fun onSuccess()
}
