/*
 * Wraps optional user info in a Serializable holder; companion constants fix the length limits for
 * description and nickname.
 */
package com.miledex.user.profile.presentation.model

import com.miledex.user.api.presentation.model.UserInfoUiModel
import java.io.Serializable

data class ProfileUiModel(
    val userInfoUiModel: UserInfoUiModel? = null,
) : Serializable {
    companion object {
        const val DESC_LIMIT = 140
        const val NICKNAME_LIMIT = 30
    }
}
