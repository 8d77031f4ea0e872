/*
 * Pairs the party and live room kinds with integer codes 1 and 2.
 */
package com.miledex.im.feed.domain.model

enum class MatchRoomType(val value: Int) {
    PARTY_ROOM(1),
    LIVE_ROOM(2)
}
