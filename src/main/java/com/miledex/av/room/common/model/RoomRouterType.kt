/*
 * Lists two room actions, each paired with a fixed integer code.
 */
package com.miledex.av.room.common.model

enum class RoomRouterType(val code: Int) {
    OPEN_GIFT_PANEL(1),
    OPEN_CHAT_INPUT(2)
}
