/*
 * Optional callbacks for avatar, user, follow taps and a copied uid; all default to doing nothing.
 */
package com.miledex.av.room.minicard

import com.miledex.user.api.presentation.model.UserInfoUiModel

interface UserInfoCallback {

    fun onAvatarClick(user: UserInfoUiModel) {}

    fun onUserClick(userInfo: UserInfoUiModel) {}

    fun onFollowClick(userInfo: UserInfoUiModel) {
    }

    fun onUidCopied(uid: String) {
    }

}
