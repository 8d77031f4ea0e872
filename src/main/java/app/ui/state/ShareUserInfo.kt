/*
 * Wraps a UserInfo and its shared flag into a ShareUserInfoUiModel.
 */
package app.ui.state

import com.miledex.user.api.domain.model.UserInfo

fun UserInfo.toShareUserInfoUiModel(shared: Boolean): ShareUserInfoUiModel {
    return ShareUserInfoUiModel(shared, this)
}
