/*
 * Draws one member row of a paged lazy list by reading the entry at the index from memberItem and
 * passing it to MemberItemView.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.miledex.growth.fansclub.bean.TaskMemberItem
import kotlin.jvm.internal.Lambda

// Member list item content in MainScreen; skips items not loaded yet.
internal class MainScreenItemContent(private val memberItem: LazyPagingItems<TaskMemberItem>) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Reading through LazyPagingItems also tells Paging which index was accessed; a null
        // placeholder returns early and draws nothing.
        MemberItemView(memberItem[index] ?: return)
    }
}
