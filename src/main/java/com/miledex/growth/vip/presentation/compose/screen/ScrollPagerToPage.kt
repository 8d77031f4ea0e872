/*
 * Suspends while the pager animates to the given page, so it must be called from a coroutine.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.foundation.pager.PagerState

/**
 * 跳转到指定页面
 */
private suspend fun scrollPagerToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
