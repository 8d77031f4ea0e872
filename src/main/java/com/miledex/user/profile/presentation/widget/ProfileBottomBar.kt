package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.isOwnProfile
import app.profile.view.ProfileView
import app.userinfo.isBlocked
import com.miledex.user.profile.presentation.model.ProfileUiModel
import publish.MomentPublishListener

@Composable
fun ProfileBottomBar(
    profileUiModel: ProfileUiModel?,
    selectMomentTab: Boolean,
    interactionListener: ProfileView?,
    callback: MomentPublishListener? = null
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A null model leaves the box empty.
        profileUiModel?.let {
            if (isOwnProfile(profileUiModel)) {
                if (selectMomentTab) {
                    momentPostButton(callback)
                }
            } else {
                // A null userInfoUiModel counts as not cross-region here, because the check is "!=
                // true".
                if (it.userInfoUiModel?.isCrossRegion() != true && !isBlocked(it.userInfoUiModel)) {
                    userAction(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        data = profileUiModel,
                        interactionListener
                    )
                }
            }
        }
    }
}
