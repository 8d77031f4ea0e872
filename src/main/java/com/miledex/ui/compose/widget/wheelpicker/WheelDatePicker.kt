/*
 * Builds a date picker from three snapping wheels that share one state, snappedDate. Each wheel
 * turns the value it settles on into a new date from snappedDate, and onSnap clamps, stores and
 * reports it. The stored date then flows back as each wheel's selected value: the day list follows
 * the month's length, and a wheel whose target row changes scrolls to it.
 */
package com.miledex.ui.compose.widget.wheelpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.widget.wheelpicker.core.SelectorProperties
import com.miledex.ui.compose.widget.wheelpicker.core.WheelPickerDefaults
import java.time.LocalDate
import java.time.format.TextStyle as DateTextStyle
import java.util.Locale

/**
 * Date picker of three wheels (day, month, year) that snap row by row. The middle one of the
 * rowCount visible rows is the selected one; each time a wheel settles, the date it makes
 * (the day kept within the month, the whole date kept within minDate..maxDate) goes to
 * onSnappedDate and the wheels turn to show it. monthAsName shows months by their short names
 * in the device's language instead of numbers.
 */
@Composable
fun WheelDatePicker(
    modifier: Modifier = Modifier,
    startDate: LocalDate = LocalDate.now(),
    minDate: LocalDate = LocalDate.MIN,
    maxDate: LocalDate = LocalDate.MAX,
    yearsRange: IntRange? = IntRange(1922, 2122),
    size: DpSize = DpSize(256.dp, 128.dp),
    rowCount: Int = 3,
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = Color.Unspecified,
    selectedTextColor: Color = textColor,
    selectedTextStyle: TextStyle = textStyle,
    monthAsName: Boolean = false,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    onSnappedDate: (snappedDate: LocalDate) -> Unit = {},
) {
    // Remembered without keys, so a later startDate is ignored; the first value is clamped, e.g. a
    // startDate after maxDate starts on maxDate.
    var snappedDate by remember { mutableStateOf(startDate.within(minDate, maxDate)) }
    // A null yearsRange spans 100 years each side of startDate, e.g. 2024 gives 1924..2124, 201
    // entries; the years are not checked against minDate or maxDate, so onSnap clamps any
    // out-of-range pick.
    val years = remember(yearsRange, startDate) {
        (yearsRange ?: IntRange(startDate.year - 100, startDate.year + 100)).toList()
    }
    // The default 128.dp over 3 rows gives rows of about 42.67.dp; the band and every wheel use
    // this height.
    val rowHeight = size.height / rowCount

    // Stores and reports the clamped date, so onSnappedDate gets that and not the wheel's raw
    // candidate.
    val onSnap: (LocalDate) -> Unit = { candidate ->
        val date = candidate.within(minDate, maxDate)
        snappedDate = date
        onSnappedDate(date)
    }

    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        // Composed before the Row, the band is drawn beneath the wheel text and, centred by the
        // Box, lies over the middle row when rowCount is odd.
        if (selectorProperties.enabled) {
            val border = selectorProperties.border
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(rowHeight)
                    .then(if (border != null) Modifier.border(border, selectorProperties.shape) else Modifier)
                    .background(selectorProperties.color, selectorProperties.shape)
            )
        }
        Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            // The day list is rebuilt from the stored month's length on each recomposition, so a
            // picked day fits the month for withDayOfMonth.
            WheelColumn(
                modifier = Modifier.weight(1f),
                values = (1..snappedDate.lengthOfMonth()).toList(),
                selected = snappedDate.dayOfMonth,
                rowCount = rowCount,
                rowHeight = rowHeight,
                textStyle = textStyle,
                textColor = textColor,
                selectedTextStyle = selectedTextStyle,
                selectedTextColor = selectedTextColor,
                label = { it.toString() },
                onSnapped = { day -> onSnap(snappedDate.withDayOfMonth(day)) },
            )
            WheelColumn(
                modifier = Modifier.weight(1f),
                values = (1..12).toList(),
                selected = snappedDate.monthValue,
                rowCount = rowCount,
                rowHeight = rowHeight,
                textStyle = textStyle,
                textColor = textColor,
                selectedTextStyle = selectedTextStyle,
                selectedTextColor = selectedTextColor,
                label = { month ->
                    if (monthAsName) {
                        // Short names in the default locale, e.g. Jan for 1 in English; the wheel
                        // still reports the month number.
                        java.time.Month.of(month).getDisplayName(DateTextStyle.SHORT, Locale.getDefault())
                    } else {
                        month.toString()
                    }
                },
                // withMonth keeps the day within the new month's length (31 becomes 30 or 28).
                onSnapped = { month -> onSnap(snappedDate.withMonth(month)) },
            )
            WheelColumn(
                modifier = Modifier.weight(1f),
                values = years,
                selected = snappedDate.year,
                rowCount = rowCount,
                rowHeight = rowHeight,
                textStyle = textStyle,
                textColor = textColor,
                selectedTextStyle = selectedTextStyle,
                selectedTextColor = selectedTextColor,
                label = { it.toString() },
                onSnapped = { year -> onSnap(snappedDate.withYear(year)) },
            )
        }
    }
}

/**
 * Checks minDate first, so it expects minDate not after maxDate; the LocalDate.MIN and MAX
 * defaults leave every date unchanged.
 */
private fun LocalDate.within(minDate: LocalDate, maxDate: LocalDate): LocalDate = when {
    isBefore(minDate) -> minDate
    isAfter(maxDate) -> maxDate
    else -> this
}

/**
 * One wheel: rowCount / 2 empty rows of padding above and below let the first and the last value
 * reach the middle row, and the row snapped to the top of the content area is the middle one.
 */
@Composable
private fun <T> WheelColumn(
    modifier: Modifier,
    values: List<T>,
    selected: T,
    rowCount: Int,
    rowHeight: Dp,
    textStyle: TextStyle,
    textColor: Color,
    selectedTextStyle: TextStyle,
    selectedTextColor: Color,
    label: (T) -> String,
    onSnapped: (T) -> Unit,
) {
    // A selected value missing from values, such as a year outside yearsRange, gives -1 and is
    // taken as index 0.
    val targetIndex = values.indexOf(selected).coerceAtLeast(0)
    val state = rememberLazyListState(initialFirstVisibleItemIndex = targetIndex)
    val flingBehavior = rememberSnapFlingBehavior(state, SnapPosition.Start)
    val rowHeightPx = with(LocalDensity.current) { rowHeight.toPx() }
    val centeredIndex by remember {
        derivedStateOf {
            // Rounds to the nearest row: the first visible item, plus one once it has scrolled
            // more than half a row out, e.g. with 128px rows an offset of 70px picks the next
            // item.
            state.firstVisibleItemIndex + if (state.firstVisibleItemScrollOffset > rowHeightPx / 2) 1 else 0
        }
    }
    // These let the long-lived collector below read the newest list, selection and callback
    // without restarting; otherwise it would keep the first composition's values, such as the
    // first month's day list.
    val currentValues by rememberUpdatedState(values)
    val currentSelected by rememberUpdatedState(selected)
    val currentOnSnapped by rememberUpdatedState(onSnapped)

    // Reports the value a scroll settles on; the first emission (not scrolling) finds the
    // selected value itself and reports nothing.
    LaunchedEffect(state) {
        snapshotFlow { state.isScrollInProgress }.collect { scrolling ->
            if (!scrolling && currentValues.isNotEmpty()) {
                // The isNotEmpty guard matters because coerceIn throws on the empty range 0..-1;
                // the clamp keeps the index valid after the list shrinks, e.g. index 30 on a
                // 30-day month becomes 29.
                val value = currentValues[centeredIndex.coerceIn(currentValues.indices)]
                // Skips a settle on the row already selected; when selected is missing from
                // values, even the first emission differs and reports the first value.
                if (value != currentSelected) {
                    currentOnSnapped(value)
                }
            }
        }
    }

    // Turns the wheel when the selection changes from outside (a clamp or a shorter month).
    LaunchedEffect(targetIndex, values.size) {
        // Keyed on values.size too, so a shorter day list restarts it; e.g. May 31 turned to June
        // becomes June 30, moving the day target from 30 to 29. A running user scroll is left
        // alone.
        if (!state.isScrollInProgress && centeredIndex != targetIndex) {
            // This scroll also toggles isScrollInProgress; the collector then finds the selected
            // value centred and reports nothing.
            state.animateScrollToItem(targetIndex)
        }
    }

    // The wheel is rowCount rows tall and padded by rowCount / 2 rows at each end, one row for the
    // default 3.
    LazyColumn(
        modifier = modifier.height(rowHeight * rowCount),
        state = state,
        flingBehavior = flingBehavior,
        contentPadding = PaddingValues(vertical = rowHeight * (rowCount / 2)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(values.size) { index ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(rowHeight),
                contentAlignment = Alignment.Center,
            ) {
                // The highlight follows the row nearest the middle while scrolling, not the stored
                // selection.
                val isSelected = index == centeredIndex
                Text(
                    text = label(values[index]),
                    style = if (isSelected) selectedTextStyle else textStyle,
                    color = if (isSelected) selectedTextColor else textColor,
                )
            }
        }
    }
}
