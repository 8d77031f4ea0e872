/*
 * Binds one user to listener so that a no-argument callback can report a long press on that user.
 */
package com.miledex.av.room.audience

import com.miledex.user.api.domain.model.UserInfo

internal class AudienceUserLongPressLambda(
    private val listener: AudienceActionListener,
    private val item: UserInfo,
) : () -> Unit {
    override fun invoke() {
        listener.onUserLongPressed(item)
    }
}
