/*
 * Writes a failed new gift notification check, including the failure, to the app logger.
 */
package com.miledex.gift.presentation.viewmodel

import app.error.Failure
import com.miledex.log.AppLog

/**
 * 通知检查失败：写日志。
 *
 * @see GiftViewModel.checkNewGiftsNotify
 * @see NewGiftsNotifyTagsHandler
 */
object NewGiftsNotifyErrorLogger : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        AppLog.appLogger.e("GiftViewModel checkNewGiftsNotify() failed:${failure}")
    }
}
