/*
 * Renders a task reward popup: a header image, then a gradient card with the title, description
 * and a minimum-text line from a TaskRewardDTO, a grid of reward tiles, and two buttons.
 * TaskRewardScreen is the entry point. It passes the DTO's rewards list to TaskRewardBox only when
 * that list is non-empty, and TaskRewardBox lays out one TaskRewardItem per reward. Null text
 * fields fall back to empty strings, so their Text elements still take up space. A show event is
 * reported when the screen enters composition, and the buttons return control to the caller only
 * through onClose and onConfirm.
 */
package com.miledex.growth.task.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.task.data.dto.rsp.RewardDTO
import com.miledex.growth.task.data.dto.rsp.TaskRewardDTO
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.widget.CommonButton
import analytics.event.LiveAwardPopupShow
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout

/**
 * Uses one grid column per reward, so all rewards share a single row. For example, three rewards
 * give three equal columns, each (available width minus 2 × 8dp spacing) / 3 wide.
 */
@Composable
fun TaskRewardBox(taskRewards: List<RewardDTO>){
    val rewardsCount = taskRewards.size
    // The grid state is remembered across recompositions; nothing else in this file reads it.
    val state = rememberLazyGridState()
    LazyVerticalGrid(
        columns = GridCells.Fixed(rewardsCount),
        // a single reward gets wider side padding
        modifier = Modifier.padding(
            horizontal = if (taskRewards.size == 1) 53.5.dp else 24.dp
        ), state = state,
        horizontalArrangement = Arrangement.spacedBy(8.dp),

        ) {
        // items is given only a count and passes each index, so taskRewards is indexed directly;
        // this works because the count comes from the same list.
        items(rewardsCount) {
            TaskRewardItem(taskRewards[it])
        }
    }
}

/**
 * Draws one reward tile: icon, name and description stacked and centered inside a rounded box that
 * fills its grid cell.
 */
@Composable
fun TaskRewardItem(item: RewardDTO){

    // The two borders and the background all use the same 12dp corner shape, so the outlines and
    // the fill follow the same rounded edge.
    Box(modifier = Modifier
        .fillMaxSize()
        .border(1.dp, Color(0x0AFFFFFF), shape = RoundedCornerShape(12.dp))
        .border(1.dp, Color(0x00FFFFFF), shape = RoundedCornerShape(12.dp))
        .background(Color(0x1FFFFFFF), shape = RoundedCornerShape(12.dp))) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Spacer(modifier = Modifier.height(8.dp))
            // A null icon becomes an empty-string model. The placeholder painter is also the error
            // painter, so a failed load looks the same as a pending one.
            AsyncImage(
                model = item.icon ?: "",
                contentDescription = "",
                modifier = Modifier
                    .size(36.dp),
                placeholder = painterResource(id = R.drawable.ic_new_user_gift_placeholder),
                error = painterResource(id = R.drawable.ic_new_user_gift_placeholder)
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The name is capped at one line with an ellipsis, so every tile's name row has the
            // same height however long the name is.
            Text(
                text = item.name ?: "",
                modifier = Modifier
                    .padding(
                    horizontal = 4.dp
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Unlike the name, the description has no line limit or overflow setting, so a long
            // description can wrap and make its tile taller.
            fixedLtrLayout {
                Text(
                    text = item.desc ?: "",
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        color = Color(0x99FFFFFF),
                        textAlign = TextAlign.Center,
                    )
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * The popup never dismisses itself. The caller must react to onClose or onConfirm, and the card's
 * height follows its content.
 */
@Composable
fun TaskRewardScreen(
    taskRewardDTO: TaskRewardDTO,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    // This scope is tied to the composition. Each button click launches its callback in it instead
    // of calling it directly, so the callback runs in a coroutine that is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    // The Unit key runs this once each time the screen enters composition, not on recomposition. A
    // new taskRewardDTO passed while the screen stays shown is not reported again. A null type is
    // sent as 0 and a null cname as an empty string.
    LaunchedEffect(Unit) {
        MiledexReporter.trackEventData(LiveAwardPopupShow(taskRewardDTO.type?:0,taskRewardDTO.cname?:""))
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    ){
        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The header image belongs to the outer column, above the card, so it sits outside the
            // card's gradient background and rounded corners.
            Image(
                painter = painterResource(id = R.drawable.ic_sign_task_top),
                contentDescription = "",
                modifier = Modifier
                    .width(211.dp)
                    .height(79.dp)
                    .autoMirror()
            )
            // linearGradient with no start or end runs diagonally across the card's bounds through
            // the three color stops. The shape clips the gradient to 16dp rounded corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf<Color>(
                                Color(0xFF370362),
                                Color(0xFF6B269E),
                                Color(0xFF47035E)
                            )
                    ), shape = RoundedCornerShape(16.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Spacer(modifier = Modifier.height(24.dp))
                // The weighted spacers at both ends split the leftover width equally, which
                // centers the decoration–title–decoration group. The 21dp row height matches the
                // title's 21sp line height at the default font scale.
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(21.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ){
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.ic_left_decoration),
                        contentDescription = "",
                        modifier = Modifier
                            .width(38.dp)
                            .height(16.dp)
                            .autoMirror()
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = taskRewardDTO.title ?: "",
                        color = colorResource(R.color.color_white_90),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.sp,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_right_decoration),
                        contentDescription = "",
                        modifier = Modifier
                            .width(38.dp)
                            .height(16.dp)
                            .autoMirror()
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The description wraps freely within 24dp side padding. An empty string still
                // produces a Text, and the spacers around it remain.
                Text(
                    text = taskRewardDTO.desc ?: "",
                        modifier = Modifier
                            .padding(
                                horizontal = 24.dp
                            ),
                    color = colorResource(R.color.color_white_60),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Uses the same layout as the description but a smaller size, and fills from
                // minText.
                Text(
                    text = taskRewardDTO.minText ?: "",
                    modifier = Modifier
                        .padding(
                            horizontal = 24.dp
                        ),
                    color = colorResource(R.color.color_white_60),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // A null or empty rewards list omits the grid entirely, since TaskRewardBox
                // needs at least one entry.
                taskRewardDTO.rewards?.takeIf { it.isNotEmpty() }?.let {
                    TaskRewardBox(it)
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Both buttons are weighted 1f, so they split the width equally after the 16dp
                // gap. For example, a 300dp card minus 2 × 24dp padding leaves 252dp, and
                // subtracting 16dp gives 118dp per button.
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 24.dp
                        ),
                    horizontalArrangement = Arrangement.Center,
                ){
                    // This button's label comes from a string resource, not the DTO. Its brush
                    // repeats one color twice, which gives a flat fill through the same gradient
                    // parameter the other button uses.
                    CommonButton(
                        text = stringResource(id = R.string.V182_602),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White.copy(alpha = 0.9f),
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        ),
                        brush = Brush.horizontalGradient(
                            colors = listOf<Color>(
                                colorResource(id = R.color.color_white_10),
                                colorResource(id = R.color.color_white_10),
                            )
                        ),
                        modifier = Modifier.weight(1f).height(48.dp),
                        onClick = {
                            scope.launch {
                                // The click handler has already returned when this runs, because
                                // launch dispatches the callback as a separate coroutine.
                                onClose()
                            }
                        },
                    )

                    Spacer(modifier = Modifier.width(16.dp))
                    // This button's label comes from the DTO's buttonText, so a null value leaves
                    // it blank while it stays clickable. Its two-color horizontal gradient
                    // distinguishes it from the flat close button.
                    CommonButton(
                        text = taskRewardDTO.buttonText ?: "",
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White.copy(alpha = 0.9f),
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        ),
                        brush = Brush.horizontalGradient(
                            colors = listOf<Color>(
                                colorResource(id = R.color.color_B53BFF),
                                colorResource(id = R.color.color_FE23FF),
                            )
                        ),
                        modifier = Modifier.weight(1f).height(48.dp),
                        onClick = {
                            scope.launch {
                                // The confirm path mirrors the close path: it is launched in the
                                // same scope and receives no arguments, so the caller must already
                                // know which reward it is confirming.
                                onConfirm()
                            }
                        },
                    )
                }
                // This bottom spacer keeps the buttons off the card's lower rounded edge, matching
                // the 16dp corner radius.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
