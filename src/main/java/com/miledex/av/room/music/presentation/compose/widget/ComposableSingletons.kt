/*
 * Provides fixed Compose lambdas that a music panel passes into slider slots for the track, the
 * thumb and empty content. Each lambda is stored as a val in a nested object, so one instance is
 * created and every caller shares it. The track lambdas draw a 2.dp rounded background box and,
 * inside it, a progress box whose modifier is given the current SliderState. The thumb lambdas
 * draw a centred 12.dp white circle in the BoxScope the slider supplies. The empty lambdas accept
 * an index and emit no UI.
 */
package com.miledex.av.room.music.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.ui.compose.widget.progress
import com.miledex.ui.compose.widget.track

/**
 * Track, thumb and empty content lambdas shared by the music panel sliders.
 */
object ComposableSingletons {

    /**
     * The opt-in is required because SliderState is an experimental Material3 API, and every track
     * lambda here takes it as its parameter. Keeping the lambdas in an object means callers pass
     * the same instances instead of building new lambdas during composition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    object MusicPanelWidgetLambdas {

        // Slider track: translucent white background with a purple progress bar
        val purpleTrackLambda: @Composable (SliderState) -> Unit =
            { sliderState: SliderState ->
                Box(
                    modifier = Modifier
                        .track(2.dp)
                        .background(
                            color = colorResource(R.color.color_white_06),
                            shape = CircleShape
                        )
                ) {
                    // This progress box is a child of the background box, so it is drawn on top of
                    // the translucent track. It receives sliderState, which lets its extent follow
                    // the slider value, and it uses the same 2.dp thickness as the track so both
                    // bars line up.
                    Box(
                        modifier = Modifier
                            .progress(sliderState, 2.dp)
                            .background(
                                color = colorResource(R.color.color_D132FF),
                                shape = CircleShape
                            )
                    )
                }
            }

        // Slider track: translucent white background with a white progress bar at 80% alpha
        val sliderStateBoxLambda: @Composable (SliderState) -> Unit =
            { sliderState: SliderState ->
                Box(
                    modifier = Modifier
                        .track(2.dp)
                        .background(
                            color = colorResource(R.color.color_white_06),
                            shape = CircleShape
                        )
                ) {
                    // This has the same nesting as the purple track, but the colour is a literal
                    // white at 0.8 alpha rather than a colour resource, so changing the resources
                    // does not affect this bar.
                    Box(
                        modifier = Modifier
                            .progress(sliderState, 2.dp)
                            .background(
                                color = Color.White.copy(alpha = 0.8f),
                                shape = CircleShape
                            )
                    )
                }
            }

        // Slider thumb: centered white circle
        val thumbBackgroundLambda: @Composable (BoxScope.(Int) -> Unit) =
            { index: Int ->
                Spacer(
                    modifier = androidx.compose.ui.Modifier
                        .align(androidx.compose.ui.Alignment.Center)
                        .size(12.dp) // thumb diameter
                        .background(
                            color = Color.White,
                            shape = CircleShape
                        )
                )
            }

        // Slider thumb: centered white circle
        val sliderBackgroundLambda: @Composable (BoxScope.(Int) -> Unit) =
            { index: Int ->
                Spacer(
                    modifier = androidx.compose.ui.Modifier
                        .align(androidx.compose.ui.Alignment.Center)
                        .size(12.dp) // thumb diameter
                        .background(
                            color = Color.White,
                            shape = CircleShape
                        )
                )
            }

        // Empty content for the slider
        val emptyContentLambda: @Composable (Int) -> Unit =
            { index: Int ->
                // draws nothing
            }

        // Empty indexed content for the slider
        val emptyIndexedLambda: @Composable (Int) -> Unit =
            { _ ->
                // draws nothing
            }
    }
}
