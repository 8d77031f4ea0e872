package com.miledex.user.search.presentation.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.search.presentation.viewmodel.SearchViewModel

/**
 * Each row is a card followed by a 4 dp gap.
 */
internal fun searchListItemContent(items: List<UserInfo>, vm: SearchViewModel, keywords: String, searchList: State<List<UserInfo>>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    SearchCardView(
        vm = vm,
        item = item,
        keywords = keywords
    )
    Spacer(modifier = Modifier.height(4.dp))

    // Reaching the last item requests the next page
    if (index == getSearchListItems(searchList).size - 1) {
        // With 20 results, composing index 19 calls this. It runs once when that item enters
        // composition or the list changes, and never runs for an empty list.
        LaunchedEffect(index, items) {
            vm.loadMore()
        }
    }
}
