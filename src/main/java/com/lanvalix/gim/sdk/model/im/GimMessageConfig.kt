/*
 * Holds unread-count switches, and both stay off unless set explicitly.
 */
package com.lanvalix.gim.sdk.model.im

data class GimMessageConfig(
    val decreaseCountAfterWithDraw: Boolean = false,     // 是否在撤回消息后回退总体未读数
    val enableMultiDeviceUnread: Boolean = false,        // 是否启用多端未读通知
)
