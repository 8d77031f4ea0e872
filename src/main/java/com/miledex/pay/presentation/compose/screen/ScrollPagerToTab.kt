/*
 * Suspends while the pager animates, using the tab index as the page index.
 */
package com.miledex.pay.presentation.compose.screen

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPagerToTab(state: PagerState, tabIndex: Int) {
  state.animateScrollToPage(tabIndex)
}
