/*
 * Pairs a user's info with whether that user is marked as shared.
 */
package app.ui.state

import com.miledex.user.api.domain.model.UserInfo

data class ShareUserInfoUiModel(val shared: Boolean, val userInfo: UserInfo)
