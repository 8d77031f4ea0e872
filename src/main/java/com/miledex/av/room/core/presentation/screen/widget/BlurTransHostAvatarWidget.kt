/*
 * Loads the image at source through Coil, blurs it with a BlurTransformation set to 25f, crops it
 * to fill a centered box, and dims it under a black overlay at 70% opacity.
 */
package com.miledex.av.room.core.presentation.screen.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import transformations.BlurTransformation

@Composable
fun BlurTransHostAvatarWidget(source: String, modifier: Modifier) {
    // remember keeps one Color across recompositions, so the cached draw block reuses it.
    val dimColor = remember {
        Color.Black.copy(alpha = 0.7f)
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(source)
                .transformations(
                    BlurTransformation(
                        LocalContext.current,
                        25f
                    )
                )
                .build(),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .drawWithCache {
                    // The image is drawn first and the dim rect second; in the other order the
                    // image would cover the overlay.
                    onDrawWithContent {
                        drawContent()
                        drawRect(dimColor)
                    }
                },
            contentScale = ContentScale.Crop,
        )
    }
}
