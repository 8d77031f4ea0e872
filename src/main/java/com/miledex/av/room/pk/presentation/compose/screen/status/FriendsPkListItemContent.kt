/*
 * Draws one lazy-list row for a PK friend and, when that row is the last entry of the observed
 * friend list, asks for more entries.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.miledex.av.room.pk.presentation.compose.widget.PkFriendItem
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.user.api.domain.model.UserInfo

internal class FriendsPkListItemContent(
    private val items: List<UserInfo>,
    private val vm: PkMatchViewModel,
    private val pkFriendList: State<List<UserInfo>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val info = items[index]
        PkFriendItem(vm, info)

        // 触发加载更多
        val mutableItems = pkFriendList.value
        // The index is checked against the State list size, not against items; with 5 entries,
        // only index 4 makes the call.
        if (index == mutableItems.size - 1) vm.loadMorePkFriendList()
    }
}
