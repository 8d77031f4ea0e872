/*
 * Callbacks for actions on a user card, keyed by a uid, room id, show id or a whole
 * UserInfoUiModel. Every method has an empty default body, so an implementer overrides only the
 * actions it handles.
 */
package com.miledex.av.room.minicard

import com.miledex.user.api.presentation.model.UserInfoUiModel

interface MiniCardActionListener {

    fun onUserSelected(model: UserInfoUiModel?) {}

    fun onAtUser(user: UserInfoUiModel) {}

    fun onSendMessage(userInfo: UserInfoUiModel) {}

    fun onJoinRoom(roomId: String) {}

    fun onViewHomePage(uid: String) {}

    fun onCopyId(uid: String) {}

    fun onOpenRoom(showId: String) {}

    fun onShowFollowers(uid: String) {}

    fun onUnfollow(uid: String) {}

    fun onShareProfile(uid: String) {}

    fun onReportUser(uid: String) {}

    fun onInviteOnSeat(uid: String) {}

    fun onMoreOption(model: UserInfoUiModel?) {}

    fun onFollow(uid: String) {}

    fun onUserLevel(uid: String) {}

    fun onCancelBlock(uid: String) {}

    fun onSendGift(uid: String) {}

}
