/*
 * Draws a round, cropped avatar that Coil loads asynchronously, with an optional larger decoration
 * image centred over it in the same Box. A faint circular border is drawn only when there is no
 * decoration. Taps on the avatar, which show no ripple, go to the ProfileView listener. The same
 * default drawable serves as both placeholder and error image.
 */
package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.profile.view.ProfileView
import coil.compose.AsyncImage
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R

@Preview
@Composable
fun AvatarWidget(
    modifier: Modifier = Modifier
        .size(118.8.dp),
    isMyProfile: Boolean = false,
    avatarSize: Dp = 72.dp,
    avatarFrameSize: Dp = 118.8.dp,
    avatar: String? = "",
    decoration: String? = "",
    interactionListener: ProfileView? = null,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Null and empty decoration both count as absent, so with decoration = null the flag is
        // false and the border gets its visible colour instead of Transparent.
        val hasDecoration = !decoration.isNullOrEmpty()
        AsyncImage(
            model = avatar,
            contentDescription = "avatar",
            modifier = Modifier
                .size(avatarSize)
                .clip(CircleShape)
                .border(
                    0.5.dp,
                    if (hasDecoration) Color.Transparent else Color(0x29000000),
                    CircleShape
                )
                .clickNoIndication {
                    // The own-profile branch is checked first and runs even when avatar is empty.
                    // For other profiles a null or empty avatar ignores the tap, and a null
                    // listener makes every tap a no-op.
                    if (isMyProfile) {
                        interactionListener?.showEmpty()
                    } else if (!avatar.isNullOrEmpty()) {
                        interactionListener?.showError(avatar ?: "")
                    }
                },
            placeholder = painterResource(R.drawable.app_default_avatar_without_bg),
            error = painterResource(R.drawable.app_default_avatar_without_bg),
            contentScale = ContentScale.Crop
        )
        // The frame is the later child of the Box, so it is drawn on top of the avatar. With the
        // defaults, a 118.8dp frame surrounds a 72dp avatar, and both are centred.
        if (!decoration.isNullOrEmpty()) {
            AsyncImage(
                model = decoration,
                contentDescription = "avatar",
                modifier = Modifier
                    .size(avatarFrameSize),
                contentScale = ContentScale.Crop
            )
        }
    }
}
