/*
 * Shows a full-screen area picker: a toolbar, then an index bar wrapped around one scrolling list.
 * The list has a section of usual areas followed by all areas, grouped by the first letter of each
 * item's indexChar. The index bar and the list share one LazyListState, so tapping a letter
 * scrolls the list. Tapping a row passes the item to onSelectAreaCode and then calls onBack.
 * ItemView draws each row, using neighbour comparisons to round the corners so each group looks
 * like one card.
 */
package com.miledex.account.common.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import kotlinx.coroutines.launch
import area.AreaInfo
import area.AreaItem

@Composable
fun AreaInfoScreen(
    areaInfo: AreaInfo,
    showPhoneAreaCode: Boolean,
    onSelectAreaCode: (areaItem: AreaItem) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // This state is shared by the index bar callback and the LazyColumn, which is how a letter tap
    // moves the list.
    val lazyListState = rememberLazyListState()
    // animateScrollToItem is a suspend call, so it needs a scope; this one is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            onLeftClick = onBack,
            title = stringResource(R.string.V182_546),
            titleColor = Color(0xE5FFFFFF),
            titleSize = 18.sp,
            titleFontWeight = FontWeight.Medium,
        )
        Spacer(modifier = Modifier.height(12.dp))

        // Matching compares the selected char with the start of each indexChar, ignoring case. If
        // no entry matches, indexOfFirst returns -1 and the tap does nothing.
        AreaInfoIndexBar(
            modifier = Modifier.fillMaxSize(),
            values = areaInfo.indexChar,
            onCellSelected = { char ->
                val index = areaInfo.allAreaList.indexOfFirst { it.indexChar.uppercase().startsWith(char, ignoreCase = true) }
                if (index >= 0) {
                    // Section titles and letter headers are drawn inside their items, not as
                    // separate items, so adding the usual count gives the list position. With 3
                    // usual areas and the first match at index 5 of allAreaList, the list scrolls
                    // to item 8.
                    coroutineScope.launch {
                        // the usual areas are listed before all areas
                        lazyListState.animateScrollToItem(index + areaInfo.usualAreaList.size)
                    }
                }
            },
            indicator = { },
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
            ) {
                val usualAreas = areaInfo.usualAreaList
                // Keys are list positions, so two equal items still get distinct keys.
                itemsIndexed(
                    items = usualAreas,
                    key = { index, _ -> index },
                ) { index, item ->
                    if (index == 0) {
                        // The section title is drawn only inside the first usual item, so it
                        // disappears when the usual list is empty.
                        CellTitle(
                            modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
                            title = stringResource(R.string.V182_547),
                        )
                    }
                    // Every usual item is treated as one group, rounded only at the list's first
                    // and last entries.
                    ItemView(
                        value = item,
                        showPhoneAreaCode = showPhoneAreaCode,
                        firstInCell = index == 0,
                        lastInCell = index == usualAreas.size - 1,
                        onItemClick = {
                            onSelectAreaCode(item)
                            onBack()
                        },
                    )
                }

                val allAreas = areaInfo.allAreaList
                // Keys are offset by the usual count so they continue after the usual keys. With 3
                // usual areas, these keys start at 3 and never collide.
                itemsIndexed(
                    items = allAreas,
                    key = { index, _ -> index + areaInfo.usualAreaList.size },
                ) { index, item ->
                    if (index == 0) {
                        CellTitle(
                            modifier = Modifier.padding(top = 16.dp),
                            title = stringResource(R.string.V182_1898),
                        )
                    }
                    // A group starts where the previous item's uppercased first character differs,
                    // so the header and the rounded top coincide. Each indexChar must be
                    // non-empty. Only neighbouring items are compared, so the list must be sorted
                    // for each letter to form a single group.
                    val showHeader = (index == 0 ||
                        allAreas[index - 1].indexChar[0].toString().uppercase() != item.indexChar[0].toString().uppercase())
                    val firstInCell = (index == 0 ||
                        allAreas[index - 1].indexChar[0].toString().uppercase() != item.indexChar[0].toString().uppercase())
                    // The next item is checked to close a group. For indexChars "Aa", "Ab", "Ba",
                    // the item "Ab" is last in its group and "Ba" is both first and last.
                    val lastInCell =
                        (index == allAreas.size - 1 ||
                            allAreas[index + 1].indexChar[0].toString().uppercase() != item.indexChar[0].toString().uppercase())
                    ItemView(
                        value = item,
                        showPhoneAreaCode = showPhoneAreaCode,
                        showHeader = showHeader,
                        firstInCell = firstInCell,
                        lastInCell = lastInCell,
                        onItemClick = {
                            onSelectAreaCode(item)
                            onBack()
                        },
                    )
                    // Adds extra space only after the final entry of the whole list.
                    if (index == allAreas.size - 1) {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }

                // Keeps the last row from sitting under the navigation bar.
                item { Spacer(modifier = Modifier.navigationBarsPadding()) }
            }
        }
    }
}

/**
 * Section label; the 16dp start padding is applied after any padding the caller passes in.
 */
@Composable
fun CellTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    Text(
        modifier = modifier.padding(start = 16.dp),
        color = Color(0x99FFFFFF),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        text = title,
    )
}

/**
 * Draws one selectable row and an optional letter header. The first and last flags round the top
 * and bottom corners and add 8dp of inner padding, so one item alone in a group gets both.
 */
@Composable
private fun ItemView(
    value: AreaItem,
    showPhoneAreaCode: Boolean = true,
    showHeader: Boolean = false, // true 표시 indexChar 첫 글자, false 표시 없음
    firstInCell: Boolean = false,
    lastInCell: Boolean = false,
    onItemClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickNoIndication { onItemClick() },
        verticalArrangement = Arrangement.Top,
    ) {
        if (showHeader) {
            CellTitle(
                modifier = Modifier.padding(top = 16.dp, bottom = 13.dp),
                title = value.indexChar[0].toString().uppercase(),
            )
        }

        // The 16dp horizontal padding before background insets the card. The padding after
        // background spaces the text inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    Color(0x0FFFFFFF),
                    RoundedCornerShape(
                        topStart = if (firstInCell) 16.dp else 0.dp,
                        topEnd = if (firstInCell) 16.dp else 0.dp,
                        bottomStart = if (lastInCell) 16.dp else 0.dp,
                        bottomEnd = if (lastInCell) 16.dp else 0.dp,
                    ),
                )
                .padding(start = 16.dp, end = 28.dp)
                .padding(top = (if (firstInCell) 8 else 0).dp, bottom = (if (lastInCell) 8 else 0).dp)
                .height(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This shadows the parameter. With showPhoneAreaCode, a country "X" with code "1"
            // reads "X (+1)".
            val value = if (showPhoneAreaCode) "${value.country} (+${value.code})" else value.country
            Text(
                modifier = Modifier.weight(1f),
                color = Color(0xE5FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                text = value,
            )
        }
    }
}
