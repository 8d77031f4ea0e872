/*
 * Renders a bottom panel of option tiles from a MoreDialogUiState: MoreDialogScreen lays out a top
 * spacer and, when manager options exist, hands them to OptionMenu, which places each option in a
 * five-column grid of MoreItem tiles. Tapping a tile passes that tile's MoreOption to the caller's
 * onClick. Each tile is a fixed-height ConstraintLayout with an icon, a label and an optional
 * badge.
 */
package com.miledex.av.room.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.miledex.av.R
import com.miledex.ui.compose.ext.clickNoIndication

@Composable
fun MoreDialogScreen(
    uiState: MoreDialogUiState,
    onClick: (MoreOption) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The root modifier gets an empty clickNoIndication handler, and navigationBarsPadding keeps
    // the content above the system navigation bar.
    val modifier = Modifier
        .fillMaxWidth()
        .navigationBarsPadding()
        .clickNoIndication {}

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(12.dp))

        // With an empty managerOptions list, only the 12dp spacer is drawn and no grid is built.
        if (uiState.managerOptions.isNotEmpty()) {
            OptionMenu(
                options = uiState.managerOptions,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun MoreItem(
    option: MoreOption,
    modifier: Modifier,
) {
    // Every tile has the same height, so grid rows line up. The icon takes 4dp + 40dp and the gap
    // below it 8dp, leaving 32dp of the 84dp for the label of up to two lines.
    val fixedItemH = 84.dp

    ConstraintLayout(
        modifier = modifier.fillMaxWidth().height(fixedItemH)
    ) {
        // The badge reference is always created but only constrained when showNotify is true.
        val (icon, text, badge) = createRefs()

        Image(
            painter = painterResource(option.icon),
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .constrainAs(icon) {
                    centerHorizontallyTo(parent)
                    // The icon is centred horizontally and offset 4dp from the tile's top edge,
                    // which anchors the label and badge below and beside it.
                    top.linkTo(parent.top, 4.dp)
                },
            contentScale = ContentScale.Inside,
        )

        // The label uses 12.dp.value.sp, which is a plain 12sp size. Text longer than two lines
        // ends in an ellipsis.
        Text(
            text = stringResource(option.name),
            modifier = Modifier.constrainAs(text) {
                top.linkTo(icon.bottom, 8.dp)
                centerHorizontallyTo(parent)
            },
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontWeight = FontWeight.Normal,
                fontSize = 12.dp.value.sp,
                textAlign = TextAlign.Center,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // Padding is applied before clip and background, so the 3dp end padding adds space around
        // the coloured rounded shape rather than inside it.
        if (option.showNotify) {
            // Badge pinned to the icon's top-right corner
            Box(
                modifier = Modifier
                    .padding(top = 0.dp, end = 3.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFFFF2F61), shape = RoundedCornerShape(10.dp))
                    .constrainAs(badge) {
                        // Linking the badge's top to the icon's top and its start to the icon's
                        // end places it just right of the icon at the icon's top edge.
                        top.linkTo(icon.top)
                        start.linkTo(icon.end)
                    }
            ) {
                Text(
                    stringResource(R.string.V182_1526),
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
                    style = TextStyle(
                        color = Color.White,
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.dp.value.sp,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }
}

@Composable
fun OptionMenu(
    options: List<MoreOption>,
    onClick: (MoreOption) -> Unit = {},
) {
    Column {
        // With five fixed columns, options fill rows left to right. For example, seven options
        // give one full row of five and a second row of two.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // The click modifier is built per option, so each tile's handler captures its own
            // MoreOption.
            itemsIndexed(options) { _, option ->
                MoreItem(option = option, modifier = Modifier.clickNoIndication { onClick(option) })
            }
        }
    }
}
