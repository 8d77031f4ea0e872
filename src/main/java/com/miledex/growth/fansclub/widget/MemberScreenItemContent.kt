/*
 * Turns a paged row index into a MemberItemView call for the member stored at that position in
 * memberItem.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.miledex.growth.fansclub.bean.TaskMemberItem
import kotlin.jvm.internal.Lambda

// Member list item content in MemberScreen; skips items not loaded yet.
internal class MemberScreenItemContent(private val memberItem: LazyPagingItems<TaskMemberItem>) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index lookup lets Paging track access for loading, and a null result returns before
        // MemberItemView is reached.
        MemberItemView(memberItem[index] ?: return)
    }
}
