/*
 * Draws a loading placeholder for the conversation list: four fixed-height rows, each showing one
 * cropped skeleton drawable, stacked at the top of a full-size Box. The outer Box carries the
 * autoMirror and shimmer modifiers for everything inside it, while the rows themselves are placed
 * inside fixedLtrLayout.
 */
package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.miledex.im.R
import com.valentinilk.shimmer.shimmer
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout

@Composable
internal fun ConversationSkeletonItem() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
    ) {
        // Height 60dp with aspectRatio 4.9 gives an image about 294dp wide, starting 16dp in; Crop
        // trims whatever part of the drawable overflows that box, and the 72dp row leaves 12dp
        // below it.
        Image(
            painter = painterResource(id = R.drawable.bg_conversation_skeleton_screen_item),
            contentDescription = "",
            modifier = Modifier.padding(start = 16.dp).height(60.dp).aspectRatio(4.9F),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview
@Composable
fun ConversationSkeletonScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .autoMirror().shimmer()
    ) {
        fixedLtrLayout {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Four 72dp rows take 288dp, so on a taller screen the placeholder covers only the
                // upper part, which Arrangement.Top keeps in place.
                repeat(4) { ConversationSkeletonItem() }
            }
        }
    }
}
