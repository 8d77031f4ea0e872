/*
 * Holds four shared composable lambdas, each forwarding its argument to one CustomSliderDefaults
 * renderer; Int arguments are passed as their decimal string.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.miledex.ui.compose.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomSliderKt {
    /**
     * Draws the thumb with the Int as its decimal label; the BoxScope receiver goes unused.
     */
    @JvmField val valueLabel: @Composable BoxScope.(Int) -> Unit = { i ->
        CustomSliderDefaults.renderThumb(thumbValue = i.toString())
    }

    /**
     * Passes the SliderState straight to the track renderer, so the track reflects whatever state
     * the caller supplies.
     */
    @JvmField val sliderLambda: @Composable (SliderState) -> Unit = { state ->
        CustomSliderDefaults.renderTrack(sliderState = state)
    }

    /**
     * Formats the tick index with toString, so index 3 is shown as the indicator text "3".
     */
    @JvmField val indexLabel: @Composable (Int) -> Unit = { tickLabelIndex ->
        CustomSliderDefaults.renderIndicator(indicatorValue = tickLabelIndex.toString())
    }

    /**
     * Formats the index the same way as indexLabel, but hands it to the label renderer instead.
     */
    @JvmField val thumbLabel: @Composable (Int) -> Unit = { tickLabelIndex ->
        CustomSliderDefaults.renderLabel(labelValue = tickLabelIndex.toString())
    }
}
