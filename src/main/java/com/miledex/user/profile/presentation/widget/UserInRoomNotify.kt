/*
 * Draws the banner shown on a profile when the user is in a room. A 64dp rounded background image
 * sits under a row holding the room cover, an animated badge over the cover, a fixed title, an
 * optional room name and a trailing arrow. UserInRoomNotify reads everything from the optional
 * ProfileUiModel and passes taps to the optional ProfileView. The private UserInRoomEffect pairs a
 * gradient pill with a PAG animation loaded from the app assets.
 */
package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.profile.view.ProfileView
import coil.compose.AsyncImage
import com.miledex.common.extension.withIo
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.ProfileUiModel
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Fixed-size badge: a 24 by 14 dp pill with a 12dp animation centred on it. The 100dp corner
 * radius exceeds half the height, so both ends are fully round.
 */
@Composable
private fun UserInRoomEffect(
    modifier: Modifier = Modifier,
) {
    // This scope is tied to the composable's place in the composition, so an asset load still
    // running when the badge leaves the screen is cancelled with it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Box(
        modifier = modifier,
    ) {

        Box(
            modifier = Modifier
                .width(24.dp)
                .height(14.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFFB43AFF),
                            Color(0xFFFF22FF)
                        )
                    ),
                    shape = RoundedCornerShape(100.dp),
                )
        )

        // The factory runs when the view is created, not on each recomposition, so the file is
        // loaded and playback started once per view instance.
        AndroidView(
            modifier = Modifier
                .width(12.dp)
                .height(12.dp)
                .align(Alignment.Center),
            factory = { ctx ->
                PAGView(ctx).apply {
                    scope.launch {
                        // The composition is assigned and play called only after this load
                        // returns, so the view stays empty until the file is read.
                        val file = withIo {
                            PAGFile.Load(context.assets, "pag/pag_in_room_voice.pag")
                        }
                        composition = file
                        // 0 repeats the animation indefinitely
                        setRepeatCount(0)
                        // Zoom keeps the animation's aspect ratio while filling the 12dp square,
                        // cropping whatever overflows.
                        setScaleMode(PAGScaleMode.Zoom)
                        play()
                    }
                }
            },
        )
    }
}

/**
 * Both parameters default to null so the preview can render with no data. Every read below uses
 * safe calls, so a null model still draws the banner, just without a room name.
 */
@Composable
@Preview
fun UserInRoomNotify(
    profileUiModel: ProfileUiModel? = null,
    interactionListener: ProfileView? = null,
) {
    val userInfo = profileUiModel?.userInfoUiModel
    val roomInfo = userInfo?.roomInfo
    // The background image and the Row share the 64dp height, so the Row lies exactly over the
    // image.
    Box {
        Image(
            painter = painterResource(id = R.drawable.bg_profile_user_in_room),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .clip(RoundedCornerShape(12.dp))
                .autoMirror(),
            contentScale = ContentScale.Crop,
        )

        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth()
                .height(64.dp)
                .padding(horizontal = 10.dp)
                .clickNoIndication {
                    // Missing ids are sent as empty strings rather than skipping the call. With no
                    // listener, a tap does nothing.
                    interactionListener?.showToast(userInfo?.roomId ?: "", userInfo?.uid ?: "")
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center,
            ) {
                // The placeholder shows while loading and the error image on failure. Clip and
                // border use the same 8dp shape so the outline follows the rounded corners.
                AsyncImage(
                    model = roomInfo?.cover,
                    contentDescription = "avatar",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            width = 1.dp,
                            color = Color(0x14FFFFFF),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .size(44.dp),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.app_default_avatar),
                    error = painterResource(R.drawable.app_default_avatar),
                )
                // Placed after the cover in the same Box, the badge is drawn over the cover's
                // bottom edge, raised 2dp.
                UserInRoomEffect(modifier = Modifier
                    .padding(bottom = 2.dp)
                    .align(Alignment.BottomCenter))
            }
            Spacer(modifier = Modifier.width(6.dp))
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(R.string.personalhomepage_v185_4),
                    style = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )

                // ifBlank already catches empty text, so the name line appears only when the name
                // has a non-whitespace character. Otherwise the Column centres the title alone.
                roomInfo?.name?.ifEmpty { null }?.ifBlank { null }?.let { name ->
                    Text(
                        name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                }

            }
            // The weighted spacer takes the leftover width, pushing the arrow to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_common_arrow_right_gray),
                contentDescription = "edit profile",
                modifier = Modifier
                    .size(24.dp)
                    .autoMirror(),
                contentScale = ContentScale.Inside,
            )

        }
    }
}
