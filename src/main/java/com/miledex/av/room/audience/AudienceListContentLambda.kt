/*
 * Fills a LazyColumn with one row per user in roomUserList.list, handing each row's content to a
 * single AudienceItemContentLambda built on every invoke call.
 */
package com.miledex.av.room.audience

import androidx.compose.foundation.lazy.LazyListScope
import com.miledex.user.api.domain.model.UserInfo
import app.room.model.RoomUserList

internal class AudienceListContentLambda(
    private val roomUserList: RoomUserList,
    private val isHost: Boolean,
    private val getAvatarFrame: (UserInfo) -> String,
    private val listener: AudienceActionListener,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val items = roomUserList.list
        val itemContent = AudienceItemContentLambda(
            items = items,
            isHost = isHost,
            roomUserList = roomUserList,
            getAvatarFrame = getAvatarFrame,
            listener = listener,
        )
        // The key is null, so Compose keys rows by position; AudienceItemKeyLambda fills the
        // contentType slot, and each row passes its index to itemContent.
        lazyColumn.items(
            items.size,
            null,
            AudienceItemKeyLambda(items),
        ) { index -> itemContent.invoke(this, index) }
    }
}
