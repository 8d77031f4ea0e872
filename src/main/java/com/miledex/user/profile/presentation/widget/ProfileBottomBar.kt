/*
 * Picks what to show at the bottom of a profile. It shows nothing while the model is null. On the
 * user's own profile it shows the moment post button only when the moment tab is selected. On
 * other profiles it shows the user action bar, aligned bottom centre.
 */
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
        profileUiModel?.let {
            if (profileUiModel.isOwnProfile()) {
                if (selectMomentTab) {
                    MomentPostButton(callback)
                }
            } else {
                // A null isCrossRegion counts as false here, so an unknown region still shows the
                // actions. They are hidden only for an explicit cross-region flag or a blocked
                // user.
                if (it.userInfoUiModel?.isCrossRegion != true && !it.userInfoUiModel.isBlocked()) {
                    UserAction(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        model = profileUiModel,
                        interactionListener
                    )
                }
            }
        }
    }
}
