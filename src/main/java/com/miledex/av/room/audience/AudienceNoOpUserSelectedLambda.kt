/*
 * A (UserInfo) -> Unit callback that ignores its argument and does nothing.
 */
package com.miledex.av.room.audience

import com.miledex.user.api.domain.model.UserInfo

internal object AudienceNoOpUserSelectedLambda : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) = Unit
}
