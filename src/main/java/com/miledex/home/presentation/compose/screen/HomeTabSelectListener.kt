/*
 * Callback for home tab selection; onTabSelected does nothing unless overridden.
 */
package com.miledex.home.presentation.compose.screen

import com.miledex.home.presentation.model.HomeTabId

interface HomeTabSelectListener {
    fun onTabSelected(tabId: HomeTabId) {}
}
