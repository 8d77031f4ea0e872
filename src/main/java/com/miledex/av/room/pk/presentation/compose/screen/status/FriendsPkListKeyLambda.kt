package com.miledex.av.room.pk.presentation.compose.screen.status

import com.miledex.user.api.domain.model.UserInfo

internal class FriendsPkListKeyLambda(
    private val items: List<UserInfo>
) : Function1<Int, Any?> {
    // The item is read, but no content type is given for it
    override fun invoke(index: Int): Any? {
        // An index outside items throws here, even though the value is unused. Every valid index
        // returns null.
        items[index]
        return null
    }
}
