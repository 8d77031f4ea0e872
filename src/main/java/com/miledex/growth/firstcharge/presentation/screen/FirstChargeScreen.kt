/*
 * Compose UI for a first-charge popup: a row of price tiers picks which tier's welfare items are
 * shown in a grid, and a button below reports the picked tier and sends a recharge action.
 * FirstChargeScreen owns the selected tier index as local state. FirstChargeLevelItem draws one
 * tier chip and writes the index back when tapped. FirstChargeWelfareList chooses the column count
 * and card width from the list size, and FirstChargeRewardItem draws each card with a corner
 * badge. ConstraintLayout stacks a top icon, the content column and a remote title image that
 * overlaps the icon's lower edge.
 */
package com.miledex.growth.firstcharge.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.common.util.ResourceUtils
import com.miledex.growth.R
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeGear
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeWelfare
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges
import analytics.event.ActivityFirstChargePopupClick
import app.recharge.RechargeAction

/**
 * Builds the popup from the UI model; taps on the recharge button go out through onSendIntent, and
 * taps on the close icon go out through onClose. source is passed only into the click analytics
 * event.
 */
@Composable
fun FirstChargeScreen(
    firstChargeUIModel: FirstChargeUIModel,
    source: Int,
    onSendIntent: (RechargeAction) -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Index into gearList of the highlighted tier, starting at the first tier. It uses remember
    // rather than rememberSaveable, so it lasts only as long as this composition.
    var selectIndex by remember { mutableIntStateOf(0) }
    
    ConstraintLayout (modifier = Modifier.wrapContentHeight()) {
        // Both title and content hang from topIcon.bottom. title is placed last in the layout
        // block, so it draws over the content column.
        val (topIcon, title, content) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_recharge_top),
            contentDescription = "",
            modifier = Modifier
                .width(211.dp)
                .height(79.dp)
                .constrainAs(topIcon) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
        )

        // The offset shifts the column up 3dp after constraint placement. This overlaps the icon's
        // bottom edge without changing the constraints.
        Column(
            modifier = Modifier
                .offset(y = (-3).dp)
                .constrainAs(content) {
                    top.linkTo(topIcon.bottom)
                    centerHorizontallyTo(parent)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        brush = Brush.verticalGradient(listOf(Color(0xFFFF881A), Color(0xFFFFB932))),
                        shape = RoundedCornerShape(16.dp)
                    )
            ) {
                // The height follows from the width through aspectRatio. For example, a 300dp wide
                // box gives an image about 148.6dp tall (300 / 2.0194805). The image is drawn
                // first, so the text column below paints over it.
                Image(
                    painter = painterResource(id = R.drawable.bg_dialog_recharge),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .aspectRatio(2.0194805f)
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = stringResource(id = R.string.time_recharge_v220_2),
                        color = colorResource(id = R.color.color_white_60),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 14.sp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    LazyRow (
                        modifier = Modifier.height(26.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each chip is selected when its position equals selectIndex. A tap writes
                        // that position, which recomposes this row and also the welfare grid that
                        // reads the same state.
                        itemsIndexed(firstChargeUIModel.gearList) { index, item ->
                            FirstChargeLevelItem(item, index == selectIndex) {
                                selectIndex = index
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    Box(
                        modifier = Modifier
                            .background(
                                brush = Brush.verticalGradient(listOf(Color(0xFFFFF0E8), Color(0xFFFFF7F1))),
                                shape = RoundedCornerShape(16.dp)
                            )
                            .border(1.dp, Color.White, RoundedCornerShape(16.dp))
                    ) {
                        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                            Spacer(modifier = Modifier.height(16.dp))

                            // This reads the selected tier directly by index, so gearList must
                            // hold at least one entry for the initial index 0.
                            FirstChargeWelfareList(firstChargeUIModel.gearList[selectIndex].welfareList)

                            Spacer(modifier = Modifier.height(10.dp))

                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .background(
                                        color = colorResource(id = R.color.color_FFB932),
                                        shape = RoundedCornerShape(32.dp)
                                    )
                                    .clickNoIndication {
                                        // The tier is reported 1-based together with the caller's
                                        // source; tapping the second chip reports 2. The event is
                                        // tracked before the recharge intent is sent.
                                        MiledexReporter.trackEventData(ActivityFirstChargePopupClick(selectIndex + 1, source))
                                        onSendIntent(RechargeAction.OnClickRecharge)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(id = R.string.time_recharge_v220_3),
                                    color = colorResource(id = R.color.color_572D07),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(600),
                                    lineHeight = 19.sp
                                )
                            }

                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Image(
                painter = painterResource(id = R.drawable.ic_first_charge_close),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
                    .clickNoIndication {
                        // Only forwards the tap. Dismissing the popup is left to the caller.
                        onClose()
                    }
            )
        }

        // The image gets a 44dp height and a -22dp offset while linked to topIcon.bottom. Half of
        // 44 is 22, so the image sits centred vertically on the icon's lower edge.
        AsyncImage(
            model = firstChargeUIModel.titleImage,
            contentDescription = "",
            modifier = Modifier
                .offset(y = (-22).dp)
                .padding(start = 32.dp, end = 32.dp)
                .height(44.dp)
                .fillMaxWidth()
                .constrainAs(title) {
                    top.linkTo(topIcon.bottom)
                    centerHorizontallyTo(parent)
                }
        )
    }
}

/**
 * One tier chip. Its fixed 26dp height matches the LazyRow height, so the row never clips or
 * stretches it.
 */
@Composable
private fun FirstChargeLevelItem(item: FirstChargeGear, isSelect: Boolean, onItemClick:() -> Unit) {
    Box(modifier = Modifier
        .width(60.dp)
        .height(26.dp)
        .background(
            color = if (isSelect) {
                // The selected chip uses a light fill with red text, and unselected chips use
                // translucent white. The two colour choices must stay in step.
                colorResource(id = R.color.color_FFF0E8)
            } else {
                colorResource(id = R.color.color_white_20)
            }, shape = RoundedCornerShape(6.dp)
        )
        .clickNoIndication {
            onItemClick()
        },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = item.price,
            color = if (isSelect) {
                colorResource(id = R.color.color_E4290F)
            } else {
                colorResource(id = R.color.color_white_90)
            },
            fontSize = 14.sp,
            fontWeight = FontWeight(600),
            lineHeight = 16.sp
        )
    }
}

@Composable
private fun FirstChargeRewardItem(item: FirstChargeWelfare, width: Dp) {
    // The outer Box centres the card column inside its grid cell. This matters because the card
    // width is set by the caller rather than by the cell.
    Box(contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier
                    .width(width)
                    .height(72.dp)
                    .background(
                        color = colorResource(id = R.color.color_FDE0C5),
                        shape = RoundedCornerShape(12.dp)
                    )
            ) {
                // The same placeholder drawable is used while pic loads and when loading fails, so
                // the card never shows an empty slot.
                AsyncImage(
                    model = item.pic,
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp)
                        .align(Alignment.Center),
                    placeholder = painterResource(id = R.drawable.ic_first_charge_welfare_item_placeholder),
                    error = painterResource(id = R.drawable.ic_first_charge_welfare_item_placeholder)
                )

                // The badge box is drawn even when corner is absent. Its fill and text colours
                // come from ResourceUtils.parseColor applied to the corner's colour strings, with
                // an empty string standing in when they are missing.
                val backgroundColor = item.corner?.backgroundColor ?: ""

                // The badge is aligned to the top-end corner and drawn after the picture, so it
                // paints over the image.
                Box(modifier = Modifier
                    .background(Color(ResourceUtils.parseColor(backgroundColor)),
                        shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 7.dp, vertical = 4.dp)
                    .align(Alignment.TopEnd)
                ) {
                    Text(
                        text = item.corner?.text ?: "",
                        color = Color(ResourceUtils.parseColor(item.corner?.textColor ?: "")),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(600)
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The label is capped at 116dp on a single line, and longer text ends in an ellipsis.
            // This cap is independent of the card width passed in.
            Text(
                text = item.text,
                color = Color(color = 0xFF914C08),
                fontSize = 12.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .widthIn(max = 116.dp)
            )
        }
    }
}

/**
 * Lays out one tier's welfare items in a fixed-column grid that scrolls within a height cap.
 */
@Composable
private fun FirstChargeWelfareList(welfareList: List<FirstChargeWelfare>) {
    // The grid state is hoisted so fadingEdges can read the same scroll position the grid uses.
    val state = rememberLazyGridState()

    // one item: single column; multiples of three or more than four items: three columns; otherwise two
    val columns by remember(welfareList) {
        derivedStateOf {
            if (welfareList.size == 1) 1 else (if (welfareList.size % 3 == 0 || welfareList.size > 4) 3 else 2)
        }
    }

    // More than four items narrow the cards from 121dp to 80dp so that three fit across a row; the
    // 80dp cards always coincide with three columns.
    val welfareItemWidth by remember(welfareList) {
        derivedStateOf {
            if (welfareList.size > 4) 80.dp else 121.dp
        }
    }
    // heightIn(max = 200.dp) bounds the grid, so tall lists scroll inside it instead of growing
    // the popup. A card is 72dp plus an 8dp gap plus about one 14sp line of text, so roughly two
    // rows fit before scrolling starts. fadingEdges fades 24dp at the top and bottom according to
    // the shared scroll state.
    LazyVerticalGrid(columns = GridCells.Fixed(columns),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = 200.dp)
            .fadingEdges(state, 24.dp, 24.dp),
        state = state,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Items are keyed by position only, so the cells are reused by index when the selected
        // tier changes.
        items(welfareList) {
            FirstChargeRewardItem(it, welfareItemWidth)
        }
    }
}
