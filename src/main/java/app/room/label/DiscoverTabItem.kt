/*
 * Pairs a DiscoverTabType with an integer tab name for one tab.
 */
package app.room.label

import com.miledex.av.room.feed.domain.model.DiscoverTabType

data class DiscoverTabItem(
    val type: DiscoverTabType,
    val tabName: Int
)
