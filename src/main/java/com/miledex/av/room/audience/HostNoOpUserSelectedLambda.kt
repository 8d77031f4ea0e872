/*
 * A (UserInfo) -> Unit callback that discards its argument; its body matches
 * AudienceNoOpUserSelectedLambda.
 */
package com.miledex.av.room.audience

import com.miledex.user.api.domain.model.UserInfo

internal object HostNoOpUserSelectedLambda : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) = Unit
}
