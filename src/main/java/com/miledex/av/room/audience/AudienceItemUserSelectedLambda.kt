/*
 * Adapts listener into a (UserInfo) -> Unit that forwards each call to onUserSelected.
 */
package com.miledex.av.room.audience

import com.miledex.user.api.domain.model.UserInfo

internal class AudienceItemUserSelectedLambda(private val listener: AudienceActionListener) :
    (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        listener.onUserSelected(userInfo)
    }
}
