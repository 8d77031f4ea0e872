/*
 * Draws a full-screen preview of a backpack item: a dark backdrop, a loading spinner while
 * loading, a native animation player, a close button in a top strip and the item's name near the
 * bottom. EffectWidget keeps one AudioEffectFileAnimView and one AnimationSet state across
 * recompositions, pushes the newest set into the view on each recomposition, and
 * EffectPlayCallback replays whatever that state holds whenever playback ends. Children of the
 * outer Box are stacked, so each later child is drawn over the earlier ones.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsato.effect.AudioEffectFileAnimView
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.LoadingImage
import com.miledex.ui.compose.widget.ScreenWidth
import effect.AnimationSet
import libx.uikit.ext.autoMirror

@Composable
private fun EffectWidget(effectAnima: AnimationSet?) {
    // Keeps the created view so later recompositions reuse it; it stays null until the AndroidView
    // factory stores it.
    val audioEffectAnimaView = remember { mutableStateOf<AudioEffectFileAnimView?>(null) }
    // The same state object is shared with EffectPlayCallback, so it is updated in place rather
    // than replaced.
    val effectAnimaState = remember { mutableStateOf<AnimationSet?>(effectAnima) }
    // Reassigned on every composition so the state always holds the latest effectAnima passed in.
    effectAnimaState.value = effectAnima
    // Nothing is shown from here until the factory has stored the view; after that, each
    // recomposition restarts the current set.
    audioEffectAnimaView.value?.run {
        effectAnimaState.value?.run {
            showEffect(this)
        }
    }
    AndroidView(factory = { context ->
        val view = audioEffectAnimaView.value ?: AudioEffectFileAnimView(context).apply {
            // The callback gets the state itself, not its current value, so it always replays the
            // set that is current when playback ends.
            this.animCallBack = EffectPlayCallback(effectAnimaState, this)
            this.imageLoaderDelegate = EffectViewLoader()
            audioEffectAnimaView.value = this
        }
        view
    }, modifier = Modifier.fillMaxSize())
}

@Composable
@Preview
fun PreviewDialogScreen(
    loading: Boolean = false,
    effectAnima: AnimationSet? = null,
    displayName: String = "Vehicle",
    resource: String = "",
    resourceHash: String = "",
    dismiss: () -> Unit = { },
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF1B152E))
            .clickNoIndication {}) {
        // The spinner is composed before EffectWidget, which fills the same box, so the effect
        // view is drawn over it.
        if (loading) {
            LoadingImage(modifier = Modifier.align(Alignment.Center))
        }

        EffectWidget(effectAnima)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.24630542f)
                .clickNoIndication {}
        ) {
            Image(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .autoMirror()
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .size(32.dp)
                    .clickNoIndication {
                        // Closing is left wholly to the caller's dismiss lambda.
                        dismiss()
                    },
                painter = painterResource(R.drawable.ic_backpack_effect_close),
                contentDescription = "",
                contentScale = ContentScale.Fit,
            )
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weighted spacer takes all free height, pushing the name row to the bottom of the
            // column.
            Spacer(modifier = Modifier.weight(weight = 1f))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_text_decoration_white_left),
                    contentDescription = "",
                )
                Text(
                    text = displayName,
                    modifier = Modifier
                        .widthIn(max = ScreenWidth() - 120.dp, min = 0.dp)
                        .padding(horizontal = 4.dp),
                    style = TextStyle(
                        fontSize = 24.sp,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    ),
                )
                Image(
                    painter = painterResource(R.drawable.ic_text_decoration_white_right),
                    contentDescription = "",
                )
            }
        }
    }
}
