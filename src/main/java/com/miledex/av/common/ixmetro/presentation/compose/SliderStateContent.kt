/*
 * Draws a slider track as a 2 dp bar in color_white_06 with a color_D132FF bar inside it, sized
 * from the SliderState by progress. The file-level opt-in is needed because SliderState is
 * experimental Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.miledex.av.common.ixmetro.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.ui.compose.widget.progress
import com.miledex.ui.compose.widget.track

val sliderStateContent: @Composable (sliderState: SliderState) -> Unit = {
    //轨道
    Box(
        Modifier.track(2f.dp)
            .background(colorResource(R.color.color_white_06))
    ) {
        // Nesting this bar inside the track lays it out within the track and draws it over the
        // track's background.
        Box(
            Modifier.progress(it, 2f.dp)
                .background(colorResource(R.color.color_D132FF))
        )
    }
}
