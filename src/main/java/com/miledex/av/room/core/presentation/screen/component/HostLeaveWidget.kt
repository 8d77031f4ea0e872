/*
 * Shows a host-left overlay only while both isPaused and isBack are true, and composes nothing
 * otherwise. HostLeaveWidget stacks BlurTransHostAvatarWidget, drawn with the full avatar, under a
 * message chosen by layout mode. FULL_SCREEN gets a centered icon-and-text row offset by the
 * keyboard insets, PARTY_V4_A10 adds nothing, and every other mode gets a bottom-centered
 * thumbnail with the text. Nothing is stored here, so each recomposition is driven only by the
 * parameters passed in.
 */
package com.miledex.av.room.core.presentation.screen.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.screen.component.layout.keyboardAwareOffset
import com.miledex.av.room.core.presentation.screen.widget.BlurTransHostAvatarWidget

/**
 * The caller's modifier is chained first through then, so the Box alignment it carries applies
 * before this row's own padding and offset.
 */
@Composable
private fun HostLeaveFullScreen(modifier:Modifier = Modifier,keyboardInsets:Int = 0) {
    // The steps run in order: 59.dp horizontal inset, status bar inset, then 259.dp from the top.
    // The offset comes last and is computed by keyboardAwareOffset from keyboardInsets with a
    // 224.dp argument. Being an offset, it moves where the row is drawn without changing its
    // measured size.
    Row(modifier= Modifier
        .then(modifier)
        .padding(horizontal = 59.dp)
        .statusBarsPadding()
        .padding(top = 259.dp)
        // moves up with the keyboard
        .offset(y = keyboardAwareOffset(true, keyboardInsets, 224.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ){
        Image(
            painter = painterResource(id = R.drawable.ic_live_host_leave),
            contentDescription = "smile",
            modifier = Modifier.clip(CircleShape).size(24.dp),
            contentScale = ContentScale.Crop
        )
        // Leaves a fixed 4.dp gap between the 24.dp icon and the text.
        Spacer(modifier= Modifier.width(4.dp))
        // A single line with ellipsis makes a long string cut off instead of wrapping, so the row
        // height stays fixed.
        Text(
            text = stringResource(R.string.video_mode_v190_host_leave),
            modifier = Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Takes the thumbnail URL from HostLeaveWidget, not the full avatar used for the background.
 */
@Composable
private fun HostLeaveGrid(modifier:Modifier = Modifier,avatar:String) {
    Column(
        modifier = Modifier.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The default avatar is both the placeholder and the error painter, so an empty or
        // unloadable URL still shows a 64.dp circle.
        AsyncImage(
            model = avatar,
            contentDescription = "",
            modifier = Modifier.clip(CircleShape).size(64.dp),
            placeholder = painterResource(id = R.drawable.app_default_avatar),
            error = painterResource(id = R.drawable.app_default_avatar),
            contentScale = ContentScale.Crop
        )
        Text(
            stringResource(R.string.video_mode_v190_host_leave),
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * keyboardInsets is only used in FULL_SCREEN mode. In every other mode it is ignored.
 */
@Composable
fun HostLeaveWidget(isBack:Boolean,isPaused:Boolean,layoutMode:LayoutInfo.LayoutMode,avatar:String,avatarThumb:String,keyboardInsets:Int=0) {
    if (isPaused && isBack){
        Box(modifier = Modifier.fillMaxSize()){
            // The background is composed first, so in the Box's order the message draws on top of
            // it.
            BlurTransHostAvatarWidget(avatar,modifier = Modifier.fillMaxSize())
            if (LayoutInfo.LayoutMode.FULL_SCREEN==layoutMode){
                HostLeaveFullScreen(Modifier.align(Alignment.Center),keyboardInsets)
            }else if(LayoutInfo.LayoutMode.PARTY_V4_A10 ==layoutMode) {
                // this layout shows only the blurred avatar
            }else {
                // Every mode other than FULL_SCREEN and PARTY_V4_A10 ends here and is anchored to
                // the bottom center.
                HostLeaveGrid(Modifier.align(Alignment.BottomCenter),avatarThumb)
            }
        }
    }
}
