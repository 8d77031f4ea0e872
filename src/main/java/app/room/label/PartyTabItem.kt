/*
 * Pairs a PartyScreenType with an integer tab name for one tab.
 */
package app.room.label

import com.miledex.av.room.feed.domain.model.PartyScreenType

data class PartyTabItem(
    val type: PartyScreenType,
    val tabName: Int
)
