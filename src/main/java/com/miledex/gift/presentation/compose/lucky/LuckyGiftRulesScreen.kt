/*
 * Renders a rules panel for the lucky gift: a purple, yellow-bordered box listing rule strings, a
 * plate image whose gradient title overlaps the box's top, and a close icon below the box that
 * calls dismiss. ConstraintLayout places each piece relative to the parent or to another piece.
 * The only state is the remembered rule list and the scroll state, which is shared with the
 * fading-edge effect.
 */
package com.miledex.gift.presentation.compose.lucky

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.miledex.gift.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges

/**
 * The default no-op dismiss lets the preview render this without arguments. Callers pass the
 * action to run when the close icon is tapped.
 */
@Preview
@Composable
fun LuckyGiftRulesScreen(dismiss: () -> Unit = {}) {
    // Resource ids are stored, not text, and are resolved per item during composition. List order
    // is display order, and remember keeps the same list across recompositions.
    val ruleList = remember {
        listOf(
            R.string.lucking_gift_v240_10,
            R.string.lucking_gift_v240_11,
            R.string.lucking_gift_v240_13,
            R.string.lucking_gift_v240_14,
            R.string.lucking_gift_v240_15
        )
    }
    // The same state drives both the LazyColumn and fadingEdges, so the 32dp fades follow the
    // current scroll position.
    val listState = rememberLazyListState()
    // The container's empty click handler gives the panel a tap target that does nothing, so taps
    // on the panel are handled here rather than by layers underneath.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .clickNoIndication {}
    ) {
        val (topPlate, title, descRef, closeRef) = createRefs()
        // heightIn lets the box grow with its content up to 216dp. Past that height the LazyColumn
        // scrolls instead of the box growing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 216.dp)
                .constrainAs(descRef) {
                    // The box starts 52dp down while the plate is 65dp tall, so the plate covers
                    // the box's top 13dp.
                    top.linkTo(parent.top, 52.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints stretches the box between its start and end links, which
                    // is the parent width after the 32dp horizontal padding.
                    width = Dimension.fillToConstraints
                }
                .background(color = Color(0xFF57008B), shape = RoundedCornerShape(12.dp))
                .border(
                    1.5.dp,
                    color = Color(0xFFFFDE00),
                    shape = RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fadingEdges(listState, 32.dp, 32.dp),
                state = listState
            ) {
                // The leading 20dp spacer keeps the first rule below the plate overlap and out of
                // the top fade.
                item {
                    Spacer(modifier = Modifier.size(20.dp))
                }
                items(ruleList.size) { index ->
                    Text(
                        text = stringResource(id = ruleList[index]),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = TextStyle(
                            color = Color(0xFFFFED4F),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                    // Each rule carries its own 12dp gap, so the last rule ends with 12dp, then
                    // the 12dp trailing spacer, then 8dp of bottom padding.
                    Spacer(modifier = Modifier.height(12.dp))
                }
                item {
                    Spacer(modifier = Modifier.size(12.dp))
                }
            }
        }
        // The plate is declared after the box, so it is drawn over the box where the two overlap.
        Image(
            painter = painterResource(id = R.drawable.plate_gift_lucky_detail),
            modifier = Modifier
                .constrainAs(topPlate) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(188.dp)
                .height(65.dp),
            contentDescription = ""
        )

        Text(
            modifier = Modifier.constrainAs(title) {
                // The title's bottom sits 3dp above the plate's bottom edge and is centred between
                // the plate's sides. Being declared later, it is drawn on top of the plate image.
                bottom.linkTo(topPlate.bottom, 3.dp)
                start.linkTo(topPlate.start)
                end.linkTo(topPlate.end)
            },
            text = stringResource(id = R.string.lucking_gift_v240_9),
            style = TextStyle(
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0xFFFFFFFF),
                        Color(0xFFFFF800),
                        Color(0xFFFFBC00)
                    )
                ),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        Image(
            modifier = Modifier
                .constrainAs(closeRef) {
                    // The close icon hangs 32dp below the rules box and is centred on the box's
                    // width.
                    top.linkTo(descRef.bottom, 32.dp)
                    start.linkTo(descRef.start)
                    end.linkTo(descRef.end)
                }
                .clickNoIndication {
                    // Tapping this icon is the only path in this composable that calls dismiss.
                    dismiss()
                }
                .width(32.dp)
                .height(32.dp),
            painter = painterResource(id = R.drawable.ic_intimacy_lack_close),
            contentDescription = null,
        )
    }

}
