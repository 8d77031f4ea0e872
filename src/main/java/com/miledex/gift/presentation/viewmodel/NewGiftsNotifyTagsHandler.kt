package com.miledex.gift.presentation.viewmodel

import avatar.UnreadTag
import com.miledex.log.AppLog

/**
 * 处理未读标签列表：判断「是否存在 **isBagGift 为真且 count > 0** 的标签」；
 * 写日志后 **`setValue(bagGiftsAvailableState, found)`**。
 *
 * @see GiftViewModel.checkNewGiftsNotify
 * @see NewGiftsNotifyErrorLogger
 */
class NewGiftsNotifyTagsHandler(private val viewModel: GiftViewModel) : (List<UnreadTag>) -> Unit {
    override fun invoke(tags: List<UnreadTag>) {
        // An empty list gives false, which clears the flag.
        val found = tags.any { it.isBagGift() && it.count > 0 }
        AppLog.appLogger.info("GiftViewModel checkNewGiftsNotify():${found}")
        // Written on every successful check, so an earlier true is reset.
        viewModel.bagGiftsAvailableState.value = found
    }

}
