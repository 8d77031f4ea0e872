/*
 * Builds a Material 3 slider that can show a value label above the track and a row of tick
 * indicators below it, positioned by a custom measure policy. CustomSlider gives Layout up to four
 * children tagged by layoutId: an optional label, a separate thumb copy, the Slider itself and
 * optional indicators. customSliderMeasurePolicy finds each child by its id, turns values into x
 * positions using the slider width and the thumb copy's width, and stacks label, slider and
 * indicators vertically. The progress, thumb and track modifiers shape the default thumb and
 * track, and progress fills the track from the zero point to the current value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.miledex.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

val trackColor = Color(0xFF6650A4)

val indicatorColor = Color(0xFFE7E0EC)

/**
 * With this default range and indicatorStep 1, the span is 10 and the slider is continuous.
 */
val defaultValueRange = 0f..10f

val trackHeight = 8.dp

val thumbSize = 30.dp

/** Slider with [indicator]. */
@Composable
fun CustomSlider(
    value: Float,
    convertLabelValue: (Float) -> Int = { it.roundToInt() },
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = defaultValueRange,
    labelGap: Int = 8,
    indicatorGap: Int = 0,
    indicatorStep: Int = 1,
    showIndicator: Boolean = false,
    showLabel: Boolean = false,
    enabled: Boolean = true,
    thumb: @Composable BoxScope.(value: Int) -> Unit = {
        Box(
            modifier = Modifier
                .thumb(size = thumbSize, shape = CircleShape)
                .background(trackColor),
        )
    },
    track: @Composable (sliderState: SliderState) -> Unit = { sliderState ->
        Box(
            modifier = Modifier
                .track()
                .background(indicatorColor),
        ) {
            Box(
                modifier = Modifier
                    .progress(sliderState = sliderState)
                    .background(trackColor),
            )
        }
    },
    indicator: @Composable (value: Int) -> Unit = {
        Text(text = it.toString())
    },
    label: @Composable (value: Int) -> Unit = {
        Text(text = it.toString())
    },
) {
    // The value span rounded to a whole number, e.g. 10 for 0..10. It goes to the measure policy
    // as the number of pixel intervals, so the policy works in units of one value.
    val range = with(valueRange) { (endInclusive - start).roundToInt() }
    // Material Slider steps count the stops between the two ends. An indicatorStep of 1 gives 0,
    // which makes the slider continuous. A span of 10 with indicatorStep 2 gives 10/2-1 = 4, so
    // the thumb snaps to 0, 2, 4, 6, 8 and 10. Integer division drops any remainder.
    val steps = range.let {
        if (indicatorStep == 1) 0 else (it / indicatorStep).minus(1)
    }

    Box(
        modifier = modifier,
    ) {
        // The policy looks up THUMB and SLIDER with first, so both must always be emitted. LABEL
        // and INDICATOR are looked up in ways that allow them to be absent.
        Layout(
            content = {
                if (showLabel) {
                    Label(
                        modifier = Modifier.layoutId(CustomSliderComponents.LABEL),
                        value = value,
                        label = label,
                        convertLabelValue = convertLabelValue,
                    )
                }

                Box(
                    modifier = Modifier.layoutId(CustomSliderComponents.THUMB),
                ) {
                    // This copy is measured only so the policy can read the thumb's width, and the
                    // policy never places it. The Slider draws its visible thumb from the same
                    // lambda.
                    thumb(value.roundToInt())
                }

                Slider(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .layoutId(CustomSliderComponents.SLIDER),
                    enabled = enabled,
                    steps = steps,
                    thumb = {
                        thumb(value.roundToInt())
                    },
                    track = { track(it) },
                    valueRange = valueRange,
                )

                if (showIndicator) {
                    // Indicator emits one child per tick, and every child carries the INDICATOR
                    // id. The policy places them in emission order.
                    Indicator(
                        modifier = Modifier.layoutId(CustomSliderComponents.INDICATOR),
                        valueRange = valueRange,
                        indicatorStep = indicatorStep,
                        indicator = indicator,
                    )
                }
            },
            measurePolicy = customSliderMeasurePolicy(
                steps = range,
                labelGap = labelGap,
                indicatorGap = indicatorGap,
                indicatorStep = indicatorStep,
                value = value,
                valueMin = valueRange.start,
            ),
        )
    }
}

/** Slider indicator. */
@Composable
private fun Indicator(
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    indicatorStep: Int,
    indicator: @Composable (value: Int) -> Unit,
) {
    val start = valueRange.start.roundToInt()
    val end = valueRange.endInclusive.roundToInt()
    // indicatorStep must be positive, or step throws IllegalArgumentException. For 0..10 with step
    // 3, this emits 0, 3, 6 and 9. The end is included only when it falls on a step.
    for (i in start..end step indicatorStep) {
        Box(
            modifier = modifier,
        ) {
            indicator(i)
        }
    }
}

/** Slider label. */
@Composable
private fun Label(
    modifier: Modifier = Modifier,
    value: Float,
    label: @Composable (value: Int) -> Unit,
    convertLabelValue: (Float) -> Int = { it.roundToInt() },
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // convertLabelValue lets the label show an integer other than the rounded value the thumb
        // receives.
        label(convertLabelValue(value))
    }
}

/**
 * steps receives the rounded value span, not the Slider's stop count. The returned policy captures
 * value, so CustomSlider builds a new one on each recomposition with the current value.
 */
fun customSliderMeasurePolicy(
    steps: Int,
    labelGap: Int,
    indicatorGap: Int,
    indicatorStep: Int,
    value: Float,
    valueMin: Float,
): MeasurePolicy {
    return object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // Every child is measured with the full incoming constraints, so the slider's width
            // sets the layout width.
            val thumbPlaceable = measurables
                .first { it.layoutId == CustomSliderComponents.THUMB }
                .measure(constraints)

            val indicatorPlaceables = measurables
                .filter { it.layoutId == CustomSliderComponents.INDICATOR }
                .map { it.measure(constraints) }

            // Falls back to 0 when indicators are hidden, so they add no height.
            val indicatorPlaceablesHeight = indicatorPlaceables.maxOfOrNull { it.height } ?: 0

            val sliderPlaceable = measurables
                .first { it.layoutId == CustomSliderComponents.SLIDER }
                .measure(constraints)

            val labelPlaceable = measurables
                .firstOrNull { it.layoutId == CustomSliderComponents.LABEL }
                ?.measure(constraints)

            val width = sliderPlaceable.width
            val sliderPlaceableHeight = sliderPlaceable.height
            val labelPlaceableHeight = labelPlaceable?.height ?: 0

            // Pixels per one unit of value between the thumb centres at the two ends. A 330 px
            // slider with a 30 px thumb and a span of 10 gives (330 - 30) / 10 = 30 px. The half
            // width uses integer division, so an odd thumb width loses one pixel.
            val spaceBetween = (width - ((thumbPlaceable.width) / 2).toFloat() * 2) / steps
            val spaceBetweenIndicator = spaceBetween * indicatorStep
            // X of the thumb centre for the current value. With the numbers above, a value of 4 on
            // 0..10 gives 30 * 4 + 15 = 135.
            val offset =
                spaceBetween * (value - valueMin) + (thumbPlaceable.width) / 2

            // labelGap is added even when no label is shown.
            val sliderTop = labelPlaceableHeight + labelGap

            return layout(width, sliderTop + sliderPlaceableHeight + indicatorGap + indicatorPlaceablesHeight) {
                if (labelPlaceable != null) {
                    // Centres the label horizontally on the thumb, so it follows the value as it
                    // moves.
                    labelPlaceable.place((offset - (labelPlaceable.width) / 2).roundToInt(), 0)
                }
                // The slider's top is labelGap below the label's height. The label itself
                // always starts at y 0.
                sliderPlaceable.place(0, sliderTop)

                // The first tick sits at the thumb centre for the minimum value. Each later tick
                // is spaceBetween * indicatorStep further right, e.g. 60 px for step 2 in the
                // example above.
                var indicatorOffset = ((thumbPlaceable.width) / 2).toFloat()
                indicatorPlaceables.forEach {
                    // Indicators sit indicatorGap below the slider's bottom edge.
                    it.place((indicatorOffset - (it.width) / 2).roundToInt(), sliderTop + sliderPlaceableHeight + indicatorGap)
                    indicatorOffset += spaceBetweenIndicator
                }
            }
        }
    }
}

/** Slider can also be configured using [track], [thumb]. This is an additional modifier that fills progress. */
fun Modifier.progress(
    sliderState: SliderState,
    height: Dp = trackHeight,
    shape: Shape = CircleShape,
) = then(
    Modifier
        .layout { measurable, constraints ->
            // Total of the SliderState's min-max range.
            val totalRange = sliderState.valueRange.endInclusive - sliderState.valueRange.start
            // Where 0 is placed in the track's range, in fraction.
            val valueZero = sliderState.valueRange.start.unaryMinus() / totalRange
            // How much of the track will be filled, in fraction.
            val value = (sliderState.value - sliderState.valueRange.start) / totalRange

            // Width of the container.
            val containerWidth = constraints.maxWidth
            // Pixel x of the current value and of zero within the container. For -5..5 with value
            // 2 in 100 px, valueZero is 0.5 and value is 0.7, giving 70 and 50.
            val fillWidth = (containerWidth * value).roundToInt()
            val zeroWidth = (containerWidth * valueZero).roundToInt()

            // The fill spans between zero and the value in either direction. The example gives 20
            // px.
            val width = abs(fillWidth - zeroWidth)
            val placeable = measurable.measure(
                constraints.copy(
                    minWidth = width,
                    maxWidth = width,
                )
            )

            layout(containerWidth, placeable.height) {
                // Starts the fill at whichever end is further left, so a negative value fills
                // leftward from zero. The example places it at x 50.
                placeable.place(min(fillWidth, zeroWidth), 0)
            }
        }
        .heightIn(min = height)
        .clip(shape),
)

/** Slider can also be configured using [track], [thumb]. */
fun Modifier.thumb(
    size: Dp,
    shape: Shape,
) = defaultMinSize(size, size)
    .clip(shape)

/** Slider can also be configured using [track], [thumb]. */
fun Modifier.track(
    height: Dp = trackHeight,
    shape: Shape = CircleShape,
) = fillMaxWidth()
    .heightIn(min = height)
    .clip(shape)
