/*
 * Forwards each selected UserInfo to listener.onUserSelected; it has the same body as
 * AudienceItemUserSelectedLambda.
 */
package com.miledex.av.room.audience

import com.miledex.user.api.domain.model.UserInfo

internal class AudienceUserSelectedLambda(private val listener: AudienceActionListener) :
    (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        listener.onUserSelected(userInfo)
    }
}
