package com.miledex.av.avchat.presentation.compose.receivedcall.voice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The caller's label icons (image URLs), in a row after the age and level badges. */
@Composable
fun drawLabelIcons(icons: List<String>) {
    icons.forEach { url ->
        Spacer(modifier = Modifier.width(4.dp))
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.height(14.dp),
            contentScale = ContentScale.FillHeight
        )
    }
}
