/*
 * Defines two fixed bottom-bar lists of home tabs, each starting with no tab selected, so a caller
 * must copy an entry to mark the one currently selected.
 */
package app.home.tab

import com.miledex.home.presentation.model.HomeTabId

/**
 * The five tabs in bar order, from PARTY through ME.
 */
val allTabs = listOf(
    HomeBottomTab(tabId = HomeTabId.PARTY, isSelected = false),
    HomeBottomTab(tabId = HomeTabId.FRIEND, isSelected = false),
    HomeBottomTab(tabId = HomeTabId.MOMENT, isSelected = false),
    HomeBottomTab(tabId = HomeTabId.MESSAGE, isSelected = false),
    HomeBottomTab(tabId = HomeTabId.ME, isSelected = false)
)

// Same as allTabs without MOMENT
val filteredTabs = listOf(
    HomeBottomTab(tabId = HomeTabId.PARTY, isSelected = false),
    HomeBottomTab(tabId = HomeTabId.FRIEND, isSelected = false),
    HomeBottomTab(tabId = HomeTabId.MESSAGE, isSelected = false),
    HomeBottomTab(tabId = HomeTabId.ME, isSelected = false)
)
