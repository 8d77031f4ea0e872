package com.miledex.av.room.feed.presentation.screen

import com.miledex.av.room.feed.domain.model.DiscoverTabType
import com.miledex.av.room.feed.domain.model.PartyScreenType

interface PartyScreenCallbacks {

    /**
     * Callback để chọn một tab trong Discover screen.
     * @param tabType Loại tab được chọn
     */
    fun onTabSelected(tabType: DiscoverTabType)

    /**
     * Callback to select a party screen, separate from Discover tab selection.
     */
    fun onPartyScreenSelected(screenType: PartyScreenType)
}
