/*
 * Shows a full-size overlay for the runner side of a PK match, with the host avatar as a backdrop,
 * a circular avatar in the centre and a label counting down from 5s to 1s. A one-shot effect
 * rewrites a remembered text state each second, and the Text recomposes from that state. When
 * isRunner is false nothing is emitted.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.widget.BlurTransHostAvatarWidget
import kotlinx.coroutines.delay

@Composable
@Preview
fun PKRunAwayWidget(
    modifier: Modifier = Modifier,
    isRunner: Boolean = true,
    avatar: String = "",
) {
    // Everything sits inside this branch, so switching isRunner to false and back drops the
    // remembered state and cancels the effect, and the countdown starts again at 5s.
    if (isRunner) {
        // The label starts empty, so the first frame shows no text until the effect writes its
        // first value.
        val displayText = remember { mutableStateOf("") }
        val runAway = stringResource(R.string.live_random_pk_v200_19)
        // Counts down from 5 seconds, updating the label once per second
        LaunchedEffect(Unit) {
            for (i in 0..4) {
                displayText.value = "$runAway (${5 - i}s)"
                delay(1000L)
            }
        }
        Box(
            modifier = modifier.fillMaxSize()
        ) {
            BlurTransHostAvatarWidget(avatar, modifier = Modifier.fillMaxSize())
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The same default drawable is used as placeholder and error image, so the circle
                // shows it while loading and when the avatar fails to load.
                AsyncImage(
                    model = avatar,
                    contentDescription = "",
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(64.dp),
                    placeholder = painterResource(id = R.drawable.app_default_avatar),
                    error = painterResource(id = R.drawable.app_default_avatar),
                    contentScale = ContentScale.Crop
                )
                // The label stays on one line and is cut with an ellipsis when it is too wide.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    // 直接读取状态
                    text = displayText.value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}
