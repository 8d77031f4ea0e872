/*
 * Lists discover tabs with integer codes, mapping each to an explore-list click report subtype.
 */
package com.miledex.av.room.feed.domain.model

import com.miledex.statistics.model.MiledexReportEvent.LiveExploreListClick

enum class DiscoverTabType(val code: Int) {
    ALL(0),
    PARTY_ROOM(1),
    LIVE_ROOM(2),

    ;

    fun toReportType(): LiveExploreListClick.SubType {
        // Exhaustive when, so a new entry won't compile without a mapping.
        return when(this){
            ALL -> LiveExploreListClick.SubType.All
            PARTY_ROOM -> LiveExploreListClick.SubType.Multiplayer
            LIVE_ROOM -> LiveExploreListClick.SubType.Single
        }
    }
}
