/*
 * Marks where a notification came from; only IM shows the reply action.
 */
package com.miledex.im.message.presentation.manager

enum class NotificationSource {
    IM,             // 来自聊天消息
    COMMON_PUSH     // 通用PUSH
}
