/*
 * Shows a tips card before a call is placed and reports the user's choice through
 * MakeCallListener. The tip strings come from the view model's callTipsFlow, and each one is drawn
 * as a bulleted row by AVCallTipItem. The cancel button and the click handler on the full-screen
 * box both call onCancel, while the right-hand button is the only place that calls onConfirm. The
 * listener is nullable, so when none is passed (as in the preview) every tap is ignored.
 */
package com.miledex.av.avchat.presentation.makecall

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton

/**
 * Video Calling Skill Tip item
 */
@Composable
private fun AVCallTipItem(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 5dp spacer pushes the 6dp dot down so it sits about level with the first line of
            // the 14sp text. Because the row aligns its children to the top, the dot stays beside
            // the first line when a tip wraps onto several lines.
            Spacer(modifier = Modifier.height(5.dp))
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        colorResource(R.color.color_D132FF),
                        CircleShape
                    )
            )
        }
        // Sets the fixed 4dp gap between the bullet column and the tip text.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = colorResource(R.color.color_white_60),
            fontSize = 14.sp,
            fontWeight = FontWeight(500)
        )
    }
}

/**
 * Video Calling Skills Tips (shown before initiating a call)
 */
@Composable
@Preview
fun AvChatMakeCallTipsScreen(
    model: AvChatViewModel = hiltViewModel(),
    avChatMakeCallListener: MakeCallListener? = null
) {
    // The initial value is null, so the list has no items until the flow emits.
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
    val callTips by model.callTipsFlow.collectAsStateWithLifecycle(null)
    // Fills the whole screen and centres the card. Its clickNoIndication handler cancels without a
    // ripple, and any tap that no button handles reaches it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {
                avChatMakeCallListener?.onCancel()
            },
        contentAlignment = Alignment.Center
    ) {
        // The order of modifiers matters here. The 32dp horizontal padding comes before
        // background, so it acts as an outer margin around the rounded dark fill. The 24dp padding
        // after background insets the content inside that fill.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .background(
                    Color(0xFF1C1A1E),
                    RoundedCornerShape(16.dp)
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.tips),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Tips are stacked with 8dp between them, and no spacing is added after the last one.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // apply makes textList resolve against the tip object. When callTips is still null
                // the whole block is skipped and the list stays empty.
                callTips?.apply {
                    itemsIndexed(textList) { index, item ->
                        AVCallTipItem(item)
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row {
                // Each button box gets weight(1f), so the two buttons split the width left over
                // after the 16dp spacer equally.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    // The gradient uses the same translucent white at both ends, so this button
                    // has a flat fill.
                    CommonButton(
                        text = stringResource(R.string.cancel),
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        ),
                        brush = Brush.verticalGradient(colors = listOf(Color(0x1AFFFFFF), Color(0x1AFFFFFF))),
                        radius = 90.dp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = {
                            avChatMakeCallListener?.onCancel()
                        }
                    )
                }
                // Sets the fixed gap between the two equally weighted buttons.
                Spacer(modifier = Modifier.width(16.dp))
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    // The confirm button uses a purple-to-pink vertical gradient and is the only
                    // control that calls onConfirm.
                    CommonButton(
                        text = stringResource(R.string.V182_522),
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        ),
                        brush = Brush.verticalGradient(colors = listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                        radius = 90.dp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = {
                            avChatMakeCallListener?.onConfirm()
                        }
                    )
                }
            }
        }
    }
}
