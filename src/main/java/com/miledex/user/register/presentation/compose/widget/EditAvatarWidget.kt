/*
 * Draws a 96dp circular avatar that Coil loads asynchronously from the given string. A spinner is
 * overlaid while the request is in flight, and an upload badge is pinned to the bottom-end corner.
 * The placeholder depends on the avatar type. Taps anywhere in the box go to onClick, with no
 * indication.
 */
package com.miledex.user.register.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.LoadingWidget
import com.miledex.user.R
import com.miledex.user.register.presentation.model.AvatarType

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF151515)
fun EditAvatarWidget(
    modifier: Modifier = Modifier,
    avatar: String = "",
    avatarType: AvatarType = AvatarType.DEFAULT,
    onClick: () -> Unit = {}
) {
    // Set only by the AsyncImage callbacks below: true from onLoading until onSuccess or onError,
    // so the spinner also clears when a load fails.
    var isLoading by remember { mutableStateOf(false) }

    Box(
        modifier = modifier.clickNoIndication(onClick = onClick)
    ) {
        // THIRD_PARTY and RANDOM_AI avatars show a faint gray fill while loading. Every other
        // type, DEFAULT included, shows the placeholder drawable.
        val placeholder = if (avatarType == AvatarType.THIRD_PARTY || avatarType == AvatarType.RANDOM_AI) {
            ColorPainter(Color.LightGray.copy(alpha = 0.06f))
        } else {
            painterResource(R.drawable.ic_avatar_placeholder)
        }
        // The error painter is the placeholder drawable whatever the type. The clip comes before
        // the border so the border follows the circle's edge.
        AsyncImage(
            model = avatar,
            contentDescription = "Avatar",
            modifier = Modifier
                .size(96.dp)
                .clip(CircleShape)
                .border(0.5.dp, Color(0x14FFFFFF), CircleShape),
            placeholder = placeholder,
            error = painterResource(R.drawable.ic_avatar_placeholder),
            onLoading = {
                isLoading = true
            },
            onSuccess = {
                isLoading = false
            },
            onError = {
                isLoading = false
            }
        )

        // The spinner is centered over the image and shown only while isLoading holds.
        if (isLoading) {
            LoadingWidget(
                modifier = Modifier.align(Alignment.Center),
            )
        }

        // Drawn last in the Box so the badge sits above both the image and the spinner.
        Image(
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.BottomEnd),
            painter = painterResource(R.drawable.ic_avatar_upload),
            contentDescription = "Upload Avatar",
        )
    }

}
