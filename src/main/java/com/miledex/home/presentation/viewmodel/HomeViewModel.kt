/*
 * Holds the home bottom-tab list as observable state, starting from allTabs. Selecting a tab
 * rewrites that list so only matching entries are flagged as selected. It then reports the
 * matching invite source to the growth module. setHomeBottomTabs replaces the whole list, and
 * later selections work on whatever list is current.
 */
package com.miledex.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import app.home.tab.HomeBottomTab
import app.home.tab.allTabs
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.GrowthModuleService
import com.miledex.home.presentation.model.HomeTabId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HomeViewModel
    @Inject
    constructor() : ViewModel() {
        private val _homeBottomTabs = MutableStateFlow(allTabs)
        val homeBottomTabs = _homeBottomTabs.asStateFlow()

        fun selectTab(tabId: HomeTabId) {
            val current = homeBottomTabs.value
            val updated =
                current.map {
                    // Clears the flag on every other entry; if no entry carries this tabId, none
                    // stay selected.
                    it.copy(isSelected = (it.tabId == tabId))
                }
            _homeBottomTabs.value = updated

            // Runs on every call, even when the tab was already selected.
            updateInviteSource(tabId)
        }

        fun updateInviteSource(id: HomeTabId) {
            val source =
                when (id) {
                    HomeTabId.FRIEND -> ReportSource.HOME
                    HomeTabId.PARTY -> ReportSource.LIVE
                    HomeTabId.MOMENT -> ReportSource.MOMENT_SQUARE
                    HomeTabId.MESSAGE -> ReportSource.MESSAGES
                    HomeTabId.ME -> ReportSource.ME
                }
            GrowthModuleService.instance.setInviteSource(source)
        }

        fun setHomeBottomTabs(homeBottomTabs: List<HomeBottomTab>) {
            _homeBottomTabs.value = homeBottomTabs
        }
    }
