/*
 * Maps an integer code to a friend-page item kind, and returns Unknown when the code is null or
 * matches no entry.
 */
package com.miledex.im.feed.domain.model

enum class FriendPageItemType(val type: Int) {
    Unknown(0),
    FriendCard(1);

    companion object {
        fun findByType(type: Int?): FriendPageItemType {
            return FriendPageItemType.entries.firstOrNull { type != null && it.type == type } ?: Unknown
        }
    }
}
