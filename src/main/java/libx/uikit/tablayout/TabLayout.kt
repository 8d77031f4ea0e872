/*
 * Builds tab rows on Compose. ScrollableTabRow wraps a SubcomposeLayout in a Surface and hands the
 * tab content, indicator, divider, paddings and scroll data to ScrollableTabMeasure, which does
 * the measuring. StateTabRow and the first TabLayout each turn a list of strings into material3
 * Tab items and pass them to ScrollableTabRow with an empty divider. The second TabLayout only
 * builds default text and indicator drawing, then forwards to the first. The caller owns the
 * selection: each row reads the index it is given and reports clicks through onSelectedChange, so
 * the caller must pass the new index back for the selection to move.
 */
package libx.uikit.tablayout

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.UiComposable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import app.ui.state2.KZInteractionRecorder as InteractionRecorder

/**
 * Zero default used for contentPadding and indicatorSpace by ScrollableTabRow and TabLayout.
 */
internal val TabPadding = 0.dp

//这个是和SubcomposeLayout有关
@Composable
@UiComposable
fun ScrollableTabRow(
    selectedTabIndex: Int, modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.CenterStart,
    backgroundColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    tabPadding: Dp = TabRowDefaults.ScrollableTabRowPadding,
    contentPadding: Dp = TabPadding,
    areTabsWidthEqual: Boolean = false,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        with(TabRowDefaults) {
            // The default indicator indexes tabPositions[selectedTabIndex] directly, so
            // selectedTabIndex must be a valid index of the list it receives; with three
            // positions, an index of 3 throws IndexOutOfBoundsException.
            Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        }
    },
    indicatorSpace: Dp = TabPadding,
    divider: @Composable () -> Unit = @Composable {
        // The default divider is the material3 Divider; StateTabRow and TabLayout pass an empty
        // lambda instead, so no divider is composed.
        Divider()
    },
    tabs: @Composable () -> Unit,
) {
    // Surface provides the background and content color for everything inside it, so tab text
    // inherits contentColor unless it sets its own color.
    Surface(
        modifier = modifier, color = backgroundColor, contentColor = contentColor
    ) {
        // The scroll state and coroutine scope are remembered in this composition, so they persist
        // across recompositions while the row stays composed.
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // Keyed on both values, so a new ScrollableTabData is built only when the scroll state or
        // scope instance changes, not on every recomposition.
        val scrollableTabData = remember(scrollState, coroutineScope) {
            ScrollableTabData(
                scrollState = scrollState, coroutineScope = coroutineScope
            )
        }
        // With areTabsWidthEqual, the row fills the available width and has no horizontal scroll;
        // otherwise it wraps its content and scrolls horizontally through scrollState. Both chains
        // clip drawing to the row's bounds.
        SubcomposeLayout(
            modifier = if (areTabsWidthEqual) Modifier
                .fillMaxWidth()
                .wrapContentSize(alignment)
                .selectableGroup()
                .clipToBounds()
            else Modifier
                .wrapContentSize(alignment)
                .horizontalScroll(scrollState)
                .selectableGroup()
                .clipToBounds()
        ) { constraints ->
            ScrollableTabMeasure(
                tabs,
                areTabsWidthEqual,
                tabPadding,
                contentPadding,
                indicatorSpace,
                divider,
                scrollableTabData,
                selectedTabIndex,
                indicator,
            ).invoke(this, constraints)
        }
    }
}


/**
 * Row of text tabs that draws a rounded-rectangle indicator by default. Each Tab is padded by
 * indicatorHPadding and indicatorVPadding, and the indicator Box is offset to the selected tab's
 * position.
 */
@Composable
fun StateTabRow(
    modifier: Modifier,
    texts: List<String>,
    selectIndex: Int,
    contentPadding: Dp = 0.dp,
    tabPadding: Dp,
    textStyle: TextStyle,
    selectedTextStyle: TextStyle,
    indicatorColor: Color, indicatorRadius: Dp,
    //内容填充
    indicatorHPadding: Dp,
    indicatorVPadding: Dp,
    areTabsWidthEqual: Boolean = false,
    //指示器内容
    indicatorContent: @Composable BoxScope.() -> Unit = {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The default indicator fills its Box and draws a rounded rect whose corner radius is
            // indicatorRadius converted to pixels at the current density.
            drawRoundRect(color = indicatorColor, cornerRadius = CornerRadius(indicatorRadius.toPx()))
        }
    },
    //itemContent 参数 String 是文本, Int 是下标, Boolean 为 true 表示选中
    itemContent: @Composable (String, Int, Boolean) -> Unit = { tab,index, selected ->
        Text(
            tab,
            style = if (selected) selectedTextStyle else textStyle,
        )
    },

    onSelectedChange: (Int) -> Unit,
) {

    // The background is passed as Color.Unspecified and the divider as an empty lambda, while
    // alignment and indicatorSpace keep the ScrollableTabRow defaults.
    ScrollableTabRow(
        selectedTabIndex = selectIndex,
        modifier = modifier,
        backgroundColor = Color.Unspecified,
        contentPadding = contentPadding,
        tabPadding = tabPadding,
        areTabsWidthEqual = areTabsWidthEqual,
        indicator = { tabPositions ->
            Box(
                TabRowDefaults
                    .run {
                        // selectIndex indexes the position list, so it must be within the number
                        // of tabs; the selected tab's own width is passed as the second argument.
                        Modifier.tabIndicatorOffset(
                            tabPositions[selectIndex], tabPositions[selectIndex].width
                        )
                    }
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart
            ) {
                // Invoked with the Box as receiver, so a custom indicatorContent can use BoxScope
                // modifiers such as align or matchParentSize.
                indicatorContent.invoke(this)
            }
        },
        divider = {},
    ) {
        // Tabs follow the order of texts, and each one compares its index with selectIndex to
        // decide which style it gets.
        texts.forEachIndexed { index, s ->
            val selected = index == selectIndex
            // onClick is remembered per onSelectedChange and index, so the lambda is reused across
            // recompositions. interactionSource is remembered without keys, so each tab slot keeps
            // its own recorder.
            Tab(
                selected = selected,
                onClick = remember(onSelectedChange, index) {
                    { onSelectedChange(index) }
                },
                modifier = Modifier.padding(
                    horizontal = indicatorHPadding, vertical = indicatorVPadding
                ),
                interactionSource = remember { InteractionRecorder() }
            ) {
                // Receives the text, its index and the selected flag; for example, index 1 with
                // selectIndex 1 passes true.
                itemContent(s,index, selected)
            }
        }
    }
}

/**
 * Float tween lasting 250 ms, with no delay and FastOutSlowInEasing.
 */
internal val IndicatorAnimationSpec = tween<Float>(250, 0, FastOutSlowInEasing)

/**
 * Tab 支持更多的自由设置
 */
@Composable
fun TabLayout(
    modifier: Modifier, alignment: Alignment = Alignment.CenterStart,
    tabNames: List<String>,
    tabPadding: Dp,
    contentPadding: Dp = TabPadding,
    selectIndex: Int,
    indicatorSpace: Dp,
    areTabsWidthEqual: Boolean = false,
    tab: @Composable (String, Int, Boolean) -> Unit,
    indicator: @Composable (List<TabPosition>) -> Unit,
    onSelectedChange: (Int) -> Unit
) {

    // Caller-supplied tab and indicator composables are forwarded unchanged, and alignment and
    // indicatorSpace are passed through, which StateTabRow does not do.
    ScrollableTabRow(
        selectedTabIndex = selectIndex,
        modifier = modifier,
        alignment = alignment,
        backgroundColor = Color.Unspecified,
        tabPadding = tabPadding,
        contentPadding = contentPadding,
        areTabsWidthEqual = areTabsWidthEqual,
        indicator = indicator,
        indicatorSpace = indicatorSpace,
        divider = {},
    ) {

        // One Tab per name, in list order, with no padding modifier, unlike StateTabRow.
        tabNames.forEachIndexed { index, s ->

            Tab(
                selected = index == selectIndex,
                onClick = remember(onSelectedChange, index) { {
                    // Reports only the clicked index; the selection changes only when the caller
                    // passes that index back as selectIndex.
                    onSelectedChange(
                        index
                    )
                } },
                interactionSource = remember { InteractionRecorder() }
            ) {
                // tab receives the name, the index and whether that index equals selectIndex, so
                // it fully controls how each tab looks.
                tab.invoke(
                    s, index, index == selectIndex
                )
            }
        }
    }
}

/**
 * Convenience overload that builds default tab text and a rectangular indicator from plain color
 * and size parameters, then delegates to the slot-based TabLayout. Here selectIndex defaults to 0,
 * while the other overload requires it.
 */
@Composable
fun TabLayout(
    modifier: Modifier,
    alignment: Alignment = Alignment.CenterStart,
    tabNames: List<String>,
    tabPadding: Dp,
    contentPadding: Dp = TabPadding,
    textColor: Color,
    textSize: TextUnit = 14.sp,
    textLineHeight: TextUnit = 14.sp,
    fontWeight: FontWeight? = FontWeight.Normal,
    selectIndex: Int = 0,
    selectedTextColor: Color,
    indicatorSpace: Dp,
    indicatorColor: Color,
    indicatorWidth: Dp,
    indicatorHeight: Dp,
    onSelectedChange: (Int) -> Unit,
    areTabsWidthEqual: Boolean = false,
    tab: @Composable (String, Int, Boolean) -> Unit = { tabName, _, selected ->
        Text(
            text = tabName,
            color = if (selected) {
                // The selected tab uses selectedTextColor and the others use textColor; size,
                // weight and line height are the same in both states, and a null fontWeight leaves
                // the weight to the text style.
                selectedTextColor
            } else {
                textColor
            },
            fontSize = textSize,
            fontWeight = fontWeight,
            lineHeight = textLineHeight,
        )
    },
    indicator: @Composable (tab: List<TabPosition>) -> Unit = { tabPositions ->
        Box(
            TabRowDefaults
                .run { Modifier.tabIndicatorOffset(tabPositions[selectIndex], indicatorWidth) }
                .fillMaxWidth()
        ) {
            //绘制一个Indicator
            Canvas(modifier = Modifier.size(indicatorWidth, indicatorHeight)) {
                // Fills an indicatorWidth by indicatorHeight canvas with indicatorColor; Box
                // aligns it TopStart by default, and the box offset comes from
                // tabPositions[selectIndex].
                drawRect(indicatorColor)
            }
        }
    },
) {

    // Forwards every shared parameter; the tab and indicator lambdas already hold the text and
    // indicator settings.
    TabLayout(
        modifier = modifier,
        alignment = alignment,
        tabNames = tabNames,
        tabPadding = tabPadding,
        contentPadding = contentPadding,
        selectIndex = selectIndex,
        indicatorSpace = indicatorSpace,
        areTabsWidthEqual = areTabsWidthEqual,
        tab = tab,
        indicator = indicator,
        onSelectedChange = onSelectedChange
    )
}
