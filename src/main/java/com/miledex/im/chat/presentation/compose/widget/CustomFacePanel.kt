/*
 * Shows custom faces as a scrollable four-column grid of images and reports taps as ChatIntent
 * values through onSendIntent. An empty list makes the panel ask for faces with
 * LoadCustomFacesIntent. A dark gradient is laid over the top edge only while the grid is
 * scrolled.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.model2.CustomFace
import app.chat.result.ChatIntent
import com.miledex.ui.compose.ext.clickNoIndication
import coil.compose.AsyncImage

@Composable
fun CustomFacePanel(
    modifier: Modifier = Modifier,
    faces: List<CustomFace>,
    onSendIntent: (intent: ChatIntent) -> Unit = {}
) {
    val scrollState = rememberLazyGridState()
    // Top fade is shown once the grid has scrolled past its first item
    val showTopMask by remember {
        // derivedStateOf recomposes only when this boolean flips, not on every scroll offset. With
        // four columns the index stays 0 while the first row is partly visible and becomes 4 once
        // that row scrolls off.
        derivedStateOf { scrollState.firstVisibleItemIndex > 0 }
    }

    // The key is compared by equality, so a new empty list equal to the old one does not rerun
    // this. A load request is sent only when the list is empty.
    LaunchedEffect(key1 = faces) {
        if (faces.isEmpty()) {
            onSendIntent(ChatIntent.LoadCustomFacesIntent)
        }
    }

    // The mask is declared after the grid, so it draws on top of it.
    Box {
        LazyVerticalGrid(
            modifier = modifier
                .fillMaxSize()
                .padding(top = 8.dp)
                .padding(horizontal = 20.dp),
            columns = GridCells.Fixed(4),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(37.dp),
            state = scrollState,
        ) {
            items(faces) { face ->
                CustomFaceItem(face, onSendIntent)
            }
        }

        if (showTopMask) {
            // The gradient runs from opaque dark to transparent over 24dp.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(Brush.verticalGradient(listOf(Color(0xFF151515), Color.Transparent)))
            )
        }
    }
}

/**
 * Each face is a 56dp image loaded by Coil from assetPath. A tap shows no ripple and sends that
 * face.
 */
@Composable
fun CustomFaceItem(customFace: CustomFace, onSendIntent: (ChatIntent) -> Unit = {}) {
    AsyncImage(
        model = customFace.assetPath,
        contentDescription = null,
        modifier = Modifier
            .size(56.dp)
            .clickNoIndication {
                onSendIntent(ChatIntent.SendCustomFaceIntent(customFace))
            }
    )
}
