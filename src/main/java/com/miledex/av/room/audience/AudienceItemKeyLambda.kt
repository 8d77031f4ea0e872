package com.miledex.av.room.audience

import com.miledex.user.api.domain.model.UserInfo

// Content type of each row: every row has none.
class AudienceItemKeyLambda(private val items: List<UserInfo>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here rather than returning null.
        items[index]
        return null
    }
}
