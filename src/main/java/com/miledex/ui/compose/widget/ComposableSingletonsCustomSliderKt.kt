package com.miledex.ui.compose.widget

import androidx.compose.foundation.layout.e_2
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomSliderKt {
    /**
     * Draws the thumb with the Int as its decimal label; the e_2 receiver goes unused.
     */
    @JvmField val valueLabel: @Composable e_2.(Int) -> Unit = { i ->
        CustomSliderDefaults.renderThumb(label = i.toString())
    }

    @JvmField val sliderLambda: @Composable (SliderState) -> Unit = { state ->
        CustomSliderDefaults.renderTrack(sliderState = state)
    }

    @JvmField val indexLabel: @Composable (Int) -> Unit = { tickLabelIndex ->
        CustomSliderDefaults.renderIndicator(label = tickLabelIndex.toString())
    }

    /**
     * Draws the label element, not the thumb, from the index text.
     */
    @JvmField val thumbLabel: @Composable (Int) -> Unit = { tickLabelIndex ->
        CustomSliderDefaults.renderLabel(label = tickLabelIndex.toString())
    }
}
