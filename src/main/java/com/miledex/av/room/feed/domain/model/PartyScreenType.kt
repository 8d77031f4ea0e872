/*
 * Pairs the follow and discover party screens with integer type values.
 */
package com.miledex.av.room.feed.domain.model

enum class PartyScreenType(val type: Int) {
    FOLLOW(0),
    DISCOVER(1),
}
