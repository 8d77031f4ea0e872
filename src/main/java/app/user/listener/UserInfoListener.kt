/*
 * Callback contract for observers told when user info changes or is reset.
 */
package app.user.listener

import com.miledex.user.api.domain.model.UserInfo

interface UserInfoListener {
    fun onUserInfoChanged(userInfo: UserInfo)

    fun onReset()
}
