/*
 * Three composables build the bottom action bar of a profile screen on one shared pill-shaped
 * button. MomentPostButton shows a single post button that opens moment publishing. UserAction
 * shows a follow button and a chat button over a darkening gradient. Both stack the bar above the
 * navigation bar inset, and their click handlers hand work off to a navigator or the ProfileView
 * listener.
 */
package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.ProfileUiModel
import libx.uikit.ext.autoMirror
import moment.more.MomentMoreNavigator
import app.profile.view.ProfileView
import publish.MomentPublishListener
import app.userinfo.isFollowed

@Preview
@Composable
fun MomentPostButton(callback: MomentPublishListener? = null) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp) // 16dp side margin
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // With a weighted child, the Column takes the full height its parent allows, so this
        // spacer absorbs the free space and pushes the button to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        UserActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            brush = Brush.horizontalGradient(
                listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))
            ),
            icon = R.drawable.ic_profile_moment,
            text = R.string.moment_v290_17,
            onClick = {
                MomentMoreNavigator.getNavigator().startMomentPublish(
                    context,
                    ReportSource.MOMENT_PROFILE_DETAIL.value,
                    callback
                )
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Preview
@Composable
fun UserAction(
    modifier: Modifier = Modifier,
    model: ProfileUiModel? = null,
    interactionListener: ProfileView? = null
) {
    // The gradient runs top to bottom from transparent to 90% black, so content behind the bar
    // fades out and the white button text stays readable.
    val gradient = Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.9f)))
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(gradient)
            .padding(horizontal = 16.dp) // 16dp side margin
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // The top 30dp is padding inside the gradient, which leaves room for the fade before the
        // buttons start.
        Spacer(modifier = Modifier.height(30.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        ) {
            // The follow button is hidden only when isFollowed() returns true, so a null model or
            // null user info still shows it.
            if (model?.userInfoUiModel?.isFollowed() != true) {
                // The fraction is taken from the Row's width. For example, a 360dp row gives about
                // 173.7dp here, then 12dp of spacing, and the chat button fills the remaining
                // 174.3dp.
                UserActionButton(
                    modifier = Modifier
                        .fillMaxWidth(0.4825073f)
                        .height(48.dp),
                    brush = Brush.horizontalGradient(
                        listOf(Color(0xFF3B7EFF), Color(0xFF23CAFF))
                    ),
                    icon = R.drawable.ic_profile_follow,
                    text = R.string.V182_69,
                    onClick = {
                        interactionListener?.setFollowed(
                            uid = model?.userInfoUiModel?.uid.orEmpty(),
                            followed = model?.userInfoUiModel?.isFollowed() == true
                        )
                    }
                )
                Spacer(modifier = Modifier.width(12.dp))
            }

            // The Row measures its children in order, so fillMaxWidth here takes only the width
            // left after the follow button. When that button is hidden, the chat button spans the
            // whole row.
            UserActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                brush = Brush.horizontalGradient(
                    listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))
                ),
                icon = R.drawable.ic_profile_chat,
                text = R.string.home_chat,
                onClick = {
                    interactionListener?.showProgress()
                }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun UserActionButton(
    modifier: Modifier = Modifier,
    brush: Brush = Brush.horizontalGradient(
        listOf(Color(0xFF3B7EFF), Color(0xFF23CAFF))
    ),
    icon: Int = R.drawable.audio_add_room_cover,
    text: Int = R.string.V182_69,
    onClick: () -> Unit = {},
) {
    // A 48dp corner radius on a 48dp-high button gives fully rounded ends. The gradient is painted
    // before the padding, so it also covers the 16dp side insets.
    Row(
        modifier = modifier
            .background(brush, RoundedCornerShape(48.dp))
            .padding(horizontal = 16.dp)
            .clickNoIndication(onClick = { onClick() }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "action" + " icon",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .autoMirror()
                .size(24.dp)
        )
        // The icon and label are centred together as one group, with a 4dp gap between them.
        Spacer(modifier = Modifier.width((4.dp)))
        Text(
            text = stringResource(text),
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
    }
}
