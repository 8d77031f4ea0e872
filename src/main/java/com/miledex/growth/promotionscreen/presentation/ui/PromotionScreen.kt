/*
 * Shows a full-screen promotion chosen by the type in the setting that PromotionScreenManager
 * publishes: an image file, a looping video or a web page. A countdown badge sits in the top-right
 * corner. Each new setting resets the count and starts a timer that lowers it, and an effect calls
 * onFinish(null) when the count reaches zero. Tapping the content instead reports the setting's
 * route.
 */
package com.miledex.growth.promotionscreen.presentation.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.miledex.common.timer.CountTimer
import com.miledex.growth.R
import com.miledex.growth.promotionscreen.domain.model.PromotionScreenType
import com.miledex.growth.promotionscreen.presentation.manager.PromotionScreenManager
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.webview.widget.ComposeWebView
import java.io.File

@Composable
fun PromotionScreen( onFinish: (String?) -> Unit = {}) {
    val setting = PromotionScreenManager.setting.collectAsState()
    val promotionSetting = setting.value
    // Keyed on the setting so a new setting restarts the count; it is -1 without a setting, so the
    // zero check below never fires.
    val countDown = remember(promotionSetting){
        mutableIntStateOf(promotionSetting?.countdown ?:-1)
    }
    // Holds the PlayerView built in the video branch so onDispose can reach its player; it stays
    // null for image and web content.
    val exoPlayer = remember {
        mutableStateOf<PlayerView?>(null)
    }


    // Reruns whenever the setting changes; each tick lowers the count only while it is above zero,
    // so it stops at 0.
    LaunchedEffect(key1 = promotionSetting) {
        if (setting.value != null) {
            CountTimer().repeat(setting.value?.countdown ?: 1).onTick {
                if (countDown.value > 0) {
                    countDown.value-=1
                }

            }.start()
        }
    }

    // With countdown 3 the badge shows 3, 2, 1 and the screen finishes on reaching 0; a countdown
    // of 0 finishes at once.
    LaunchedEffect(key1 = countDown.value) {
        if (countDown.value == 0) {
            onFinish(null)
        }
    }

    // Keyed on Unit, so the player is stopped and released only when the screen leaves
    // composition, not when the setting changes.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.value?.player?.stop()
            exoPlayer.value?.player?.release()
        }
    }

    // A content tap passes the route, or an empty string when there is none, unlike the null sent
    // by the timer and the badge.
    Box(modifier = Modifier
        .fillMaxSize().clickNoIndication {
            onFinish(setting.value?.route ?: "")
        }, contentAlignment = Alignment.TopStart){
        with(promotionSetting){
            when(this?.type){
                PromotionScreenType.Image -> {

                    AsyncImage(File(this?.downloadPath ?: ""), contentDescription = "", modifier =Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                PromotionScreenType.Video -> {

                    // The factory runs once per view, so one player is built, prepared and stored;
                    // REPEAT_MODE_ONE loops the clip and playWhenReady starts it when ready.
                    AndroidView(factory = {
                        PlayerView(it).apply {
                            setBackgroundResource(R.color.color_theme_black)
                            useController = false
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                            val player = ExoPlayer.Builder(it).build()
                            this.player = player
                            val mediaItem = MediaItem.Builder()
                                .setUri(Uri.parse(setting.value?.downloadPath))
                                .build()
                            player.setMediaItem(mediaItem)
                            player.prepare()
                            player.repeatMode = Player.REPEAT_MODE_ONE
                            player.playWhenReady = true
                            exoPlayer.value = this
                         }
                    }, modifier =Modifier.fillMaxSize())
                }
                PromotionScreenType.HTML -> {
                    // Loads the setting's resource, not its downloadPath.
                    ComposeWebView(modifier = Modifier.fillMaxSize(), url = this?.resource ?: "", onBack = {}, initWebView = {})
                }
                else -> {}
            }

        }

        // Any count of zero or below, including -1, shows the second label; the first padding
        // offsets the pill from the corner, the second insets the text.
        Text(
            text = if(countDown.value >0) stringResource(R.string.V182_603, countDown.value) else  stringResource(R.string.V182_1360),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .displayCutoutPadding()
                .padding(top = 16.dp, end = 16.dp)
                .heightIn(min = 28.dp)
                .widthIn(min = 66.dp)
                .border(width = 1.dp, color = Color.LightGray, shape = CircleShape)
                .background(color = Color(0x4D000000), shape = CircleShape)
                .padding(horizontal = 13.dp)
                .wrapContentSize(align = Alignment.Center).clickNoIndication { onFinish(null) },
            color = Color.LightGray,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}
