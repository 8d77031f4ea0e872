/*
 * Draws a round avatar image loaded from a URL, with an optional decorative frame image and an
 * optional tint layer. The first overload only chooses the outer layout. With no frame, it pads a
 * 40dp avatar by side and by DefaultAvatarPadding vertically. With a frame, it uses a 66dp box so
 * the frame can surround the avatar. The second overload stacks layers in one centered Box: the
 * clipped avatar, the mask, the frame stretched over the outer box, then caller content.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.miledex.im.R

/**
 * Vertical gap around an unframed avatar; 40dp plus 13dp on each side gives 66dp, the same height
 * as the framed box.
 */
val DefaultAvatarPadding = 13.dp

@Composable
fun AvatarWidget(
    avatar: String?,
    avatarFrame: String?,
    modifier: Modifier = Modifier,
    isSelf: Boolean = true,
) {
    Box(modifier = modifier) {
        // Example with isSelf true and no frame: 12dp start, 16dp end, 13dp top and bottom give a
        // 68dp by 66dp footprint. With a frame the footprint is 66dp square and the 40dp avatar
        // sits centered inside it.
        AvatarWidget(
            avatar = avatar,
            avatarFrame = avatarFrame,
            modifier = if (avatarFrame.isNullOrBlank()) Modifier
                .padding(start = if (isSelf) 12.dp else 16.dp, end = if (isSelf) 16.dp else 12.dp)
                .padding(horizontal = 0.dp, vertical = DefaultAvatarPadding)
                .size(40.dp) else Modifier.size(66.dp),
            avatarBorder = 0.5.dp,
            avatarSize = 40.dp
        )
    }
}

@Composable
fun AvatarWidget(
    avatar: String?,
    avatarFrame: String?,
    modifier: Modifier,
    avatarSize: Dp = 40.dp,
    avatarBorder: Dp = 0.5.dp,
    avatarBorderColor: Color = Color(0x14FFFFFF),
    placeHolder: Int = R.drawable.app_default_avatar,
    error: Int = R.drawable.app_default_avatar,
    mask: Color = Color.Unspecified,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .let {
                    // The thin outline is drawn only when there is no frame, since the frame image
                    // takes its place.
                    if (avatarFrame.isNullOrBlank()) {
                        it.border(avatarBorder, avatarBorderColor, CircleShape)
                    } else {
                        it
                    }
                }
                .size(avatarSize),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = avatar,
                contentDescription = "avatar",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(avatarSize),
                placeholder = painterResource(id = placeHolder),
                error = painterResource(id = error),
                contentScale = ContentScale.Crop
            )
            // Tint layer drawn over the avatar when a mask color is given
            if (mask != Color.Unspecified) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(avatarSize)
                        .background(color = mask, shape = CircleShape)
                )
            }
        }
        if (avatarFrame.isNullOrBlank().not()) {
            // ORIGINAL size makes the frame load at its full resolution rather than at the
            // measured box size; Crop then fills the outer box.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(avatarFrame)
                    .size(coil.size.Size.ORIGINAL)
                    .build(),
                contentDescription = "avatar frame",
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Drawn last, so caller content lies above the avatar, mask and frame, centered unless it
        // sets its own alignment.
        content()
    }
}
