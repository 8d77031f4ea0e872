/*
 * Callbacks an audience list uses to report dismissal, reload requests, and taps or long presses
 * on listed users.
 */
package com.miledex.av.room.audience

import com.miledex.user.api.domain.model.UserInfo

interface AudienceActionListener {
    fun onDismiss()
    fun onReload()
    fun onUserSelected(userInfo: UserInfo)

    fun onUserLongPressed(userInfo: UserInfo)
}
