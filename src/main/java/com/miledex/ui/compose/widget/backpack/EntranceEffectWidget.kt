/*
 * Draws an entrance-effect banner from three remotely loaded image pieces placed around
 * caller-supplied content, inside a ConstraintLayout fixed at 48dp. The middle piece takes its
 * size from an almost transparent copy of the content. A second, visible copy is centered over it,
 * so the artwork and the content line up. The start and end pieces are placed against the middle
 * piece, and the visible content fades in once after first composition.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.profile.EntryEffect
import coil.compose.AsyncImage
import com.miledex.ui.compose.widget.AsyncNinePathWidget
import kotlinx.coroutines.delay
import libx.uikit.ext.autoMirror

@Composable
fun EntranceEffectWidget(
    modifier: Modifier,
    entranceEffect: EntryEffect?,
    content: @Composable BoxScope.() -> Unit = {
        Text(
            text = "ddd",
            modifier = Modifier.wrapContentSize(),
            fontSize = 13.sp,
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
) {
    // The 48dp size is applied after the caller's modifier, so any size the caller sets comes
    // first in the chain.
    ConstraintLayout(
        modifier = Modifier
            .then(modifier)
            .size(48.dp)
    ) {
        val (startImg, centerImg, rightImg, text) = createRefs()
        AsyncNinePathWidget(
            modifier = Modifier
                .constrainAs(centerImg) {
                    // The middle piece starts 44dp after the start piece's leading edge, which
                    // leaves room for the start artwork.
                    start.linkTo(startImg.start, 44.dp)
                },
            src = "${entranceEffect?.baseUrl}${entranceEffect?.centerSuffix}"
        ) {
            // Near-invisible copy of the content that sizes the nine-patch background
            Box(
                modifier = Modifier
                    .alpha(0.01f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
        AsyncImage(
            modifier = Modifier
                .autoMirror()
                .fillMaxWidth()
                .constrainAs(startImg) {
                    // The start piece is pinned to the layout's start edge and anchors the middle
                    // piece's position.
                    start.linkTo(parent.start)
                },
            model = "${entranceEffect?.baseUrl}${entranceEffect?.startSuffix}",
            contentDescription = "left",
            contentScale = ContentScale.Fit
        )
        AsyncImage(
            modifier = Modifier
                .offset(20.dp)
                .autoMirror()
                .fillMaxWidth()
                .constrainAs(rightImg) {
                    // The end piece's end edge lines up with the middle piece's end and is then
                    // shifted 20dp by the offset.
                    end.linkTo(centerImg.end)
                },
            model = "${entranceEffect?.baseUrl}${entranceEffect?.endSuffix}",
            contentDescription = "right",
            contentScale = ContentScale.Fit
        )
        Box(
            modifier = Modifier.constrainAs(text) {
                // Centering on the middle piece places the visible content over its invisible
                // sizing copy.
                centerTo(centerImg)
            }
        ) {
            // Start hidden and flip after a short delay so the fade-in runs
            var visible by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) runs once per entry into composition, so this 10ms wait and
                // the flip happen once.
                delay(10)
                visible = true
            }
            androidx.compose.animation.AnimatedVisibility(
                visible = visible, enter = fadeIn()
            ) {
                // content is composed twice, here and in the sizing copy, so any effects inside it
                // also run twice.
                content()
            }
        }
    }
}
