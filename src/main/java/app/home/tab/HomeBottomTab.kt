/*
 * Pairs a home tab id with whether it is selected, for rendering the bottom tab bar.
 */
package app.home.tab

import com.miledex.home.presentation.model.HomeTabId

data class HomeBottomTab(
    val tabId: HomeTabId,
    val isSelected: Boolean
)
