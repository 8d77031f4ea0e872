/*
 * Draws the profile screen's top bar as two layers stacked in one Box: a 46dp toolbar row of
 * tappable icons, and, only when visible is true, a centred avatar and nickname drawn over it.
 * Each icon tap is passed to a nullable ProfileView, so with no listener the taps do nothing.
 * Which icons appear depends on whether the profile is the viewer's own and on the official type
 * in the user info. TopToolbarIcon supplies the shared 32dp clickable image used for every toolbar
 * button.
 */
package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import app.model.isOwnProfile
import app.model.uiPhotoFrameUrl
import app.profile.view.ProfileView
import app.userinfo.getDisplayAvatar
import com.miledex.user.profile.presentation.model.ProfileUiModel
import libx.uikit.ext.autoMirror

/**
 * Every parameter has a default, so the preview renders with a null model, no listener and the
 * centred header hidden.
 */
@Preview
@Composable
fun ProfileTopBar(
    modifier: Modifier = Modifier,
    profileUiModel: ProfileUiModel? = null,
    interactionListener: ProfileView? = null,
    visible: Boolean = false
) {
    // CenterStart aligns the toolbar row, while the header row below overrides this with its own
    // Center alignment so it stays centred regardless of the icons.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TopToolbarIcon(
                modifier = Modifier
                    .autoMirror(),
                icon = R.drawable.ic_profile_back,
            ) {
                interactionListener?.onBack()
            }

            // The weighted spacer takes all the free width, pushing the back icon to the start and
            // the remaining icons to the end.
            Spacer(modifier = Modifier.weight(1f))

            // On the viewer's own profile, two icons sit 16dp apart; tapping them calls onRefresh
            // and onLoadMore on the listener.
            if (profileUiModel.isOwnProfile()) {
                TopToolbarIcon(icon = R.drawable.ic_share_white_32dp) {
                    interactionListener?.onRefresh()
                }
                Spacer(modifier = Modifier.width(16.dp))
                TopToolbarIcon(icon = R.drawable.ic_common_edit_bg) {
                    interactionListener?.onLoadMore()
                }
            } else {

                // Non-official users can be reported
                if (profileUiModel?.userInfoUiModel?.official?.type == null) {
                    // Shown only when the official type is null, including when the model or user
                    // info is null; its tap calls hideLoading.
                    TopToolbarIcon(icon = R.drawable.ic_profile_report) {
                        interactionListener?.hideLoading()
                    }

                }
            }
        }

        // The caller decides when to show the compact header, so the bar can stay bare until the
        // header is wanted.
        if (visible) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,

                ) {

                // The avatar box is 52dp, and 32dp and 52dp are passed in as the other sizes,
                // together with the avatar and frame URL read from the possibly null user info.
                AvatarWidget(
                    Modifier.size(52.dp),
                    profileUiModel.isOwnProfile(),
                    32.dp,
                    52.dp,
                    profileUiModel?.userInfoUiModel.getDisplayAvatar(),
                    profileUiModel?.userInfoUiModel.uiPhotoFrameUrl(),
                    interactionListener
                )

                // The 2dp gap appears only when a frame URL exists, giving framed avatars extra
                // space before the name.
                if (!profileUiModel?.userInfoUiModel.uiPhotoFrameUrl().isNullOrEmpty()) {
                    Spacer(modifier = Modifier.width(2.dp))
                }

                // A missing nickname shows as empty text, and long names are cut to one line
                // within 88dp with an ellipsis.
                Text(
                    text = profileUiModel?.userInfoUiModel?.nickname ?: "",
                    modifier = Modifier.widthIn(max = 88.dp),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 19.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

        }

    }
}

@Composable
fun TopToolbarIcon(
    modifier: Modifier = Modifier,
    icon: Int = R.drawable.ic_common_toolbar_back,
    onClick: () -> Unit = {}
) {
    // Every toolbar icon is a fixed 32dp square scaled with Fit and shares the same content
    // description, whatever its drawable.
    Image(
        painter = painterResource(icon),
        contentDescription = "icon",
        modifier = modifier
            .size(32.dp)
            .clickNoIndication {
                onClick()
            },
        contentScale = ContentScale.Fit
    )
}
