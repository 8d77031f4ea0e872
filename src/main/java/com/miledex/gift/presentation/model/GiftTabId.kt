package com.miledex.gift.presentation.model

/**
 * 礼物页 Tab 类型ID定义
 */
enum class GiftTabId(val id: Int) {
    /**
     * Ids start at 3, so an id never equals its ordinal.
     */
    Hot(3),
    Fans(4),
    Backpack(5),
    Lucky(6);
}
