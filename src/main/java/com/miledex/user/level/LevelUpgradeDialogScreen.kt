/*
 * Renders a level-upgrade dialog card from a MsgLevelUpgrade message: a title, a description with
 * one highlighted substring, a capped-height grid of rewards and an action button.
 * LevelUpgradeDialogScreen reports a show event when it enters composition and then lays out the
 * card. buildCongratulationDesc styles the description, and LevelUpgradeRewardList arranges
 * LevelUpgradeRewardItem cells in a grid. A button click hands the same message back to the caller
 * through onButtonClick.
 */
package com.miledex.user.level

import analytics.event.UserLevelUpShow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.fadingEdges
import com.miledex.ui.compose.theme.buttonGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.R
import libx.uikit.ext.autoMirror

@Composable
fun LevelUpgradeDialogScreen(
    msgLevelUpgrade: MsgLevelUpgrade,
    onButtonClick: (MsgLevelUpgrade) -> Unit = {},
) {
    // 统计弹窗展示
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the event is sent once each time the dialog enters composition, not on
        // recompositions, and it reports the level from that first composition.
        MiledexReporter.trackEventData(UserLevelUpShow(msgLevelUpgrade.level))
    }

    // Modifier order matters here: the 32dp padding sits outside the background and insets the
    // card, while the later 24dp padding sits inside the rounded background and spaces the content
    // from the card edge.
    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(colorResource(R.color.color_1C1A1E), shape = RoundedCornerShape(16.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = msgLevelUpgrade.title,
            modifier = Modifier.padding(horizontal = 8.5.dp).fillMaxWidth(),
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(8.dp))
        // The description is shown at 60% white, and only the highlighted part gets its own colour
        // from buildCongratulationDesc.
        Text(
            buildCongratulationDesc(msgLevelUpgrade.content, msgLevelUpgrade.highLightText),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(24.dp))
        LevelUpgradeRewardList(msgLevelUpgrade.rewards)
        Spacer(Modifier.height(24.dp))
        // The whole message is passed back on click, so the caller decides what the button does.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Brush.buttonGradient(), RoundedCornerShape(100.dp))
                .padding(horizontal = 16.dp),
            text = msgLevelUpgrade.button,
            onClick = { onButtonClick(msgLevelUpgrade) }
        )
    }
}

@Composable
fun LevelUpgradeRewardItem(
    modifier: Modifier,
    reward: MsgLevelReward
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = modifier.background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            // Level-label rewards show a level badge instead of an image, and the level is clamped
            // to at least 1, so 0 or a negative value shows as level 1.
            if (reward.isLevelLabel) {
                UserLevelWidget(
                    level = reward.level.coerceAtLeast(1),
                    modifier = Modifier.width(50.dp).height(22.dp),
                    radius = 11.dp,
                    paddingEnd = 3.dp
                )
            } else {
                // The icon is mirrored only when mirrorInRtl is set. ContentScale.Inside only
                // shrinks an image that is too large and never enlarges a small one.
                AsyncImage(
                    model = reward.icon,
                    contentDescription = "reward icon",
                    modifier = Modifier.padding(5.dp)
                        .then(if (reward.mirrorInRtl) Modifier.autoMirror() else Modifier),
                    contentScale = ContentScale.Inside
                )
            }
        }

        Spacer(Modifier.height(4.dp))
        // Names are cut to one line with an ellipsis, so long names never change the height of a
        // cell.
        Text(
            text = reward.name,
            modifier = Modifier.padding(horizontal = 2.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )

    }

}

@Composable
fun LevelUpgradeRewardList(rewardList: List<MsgLevelReward>) {
    val rewardListState = rememberLazyGridState()

    // The column count depends on the number of rewards. With 1 reward there is 1 column. A count
    // divisible by 3 or above 4 gets 3 columns, and the rest get 2. For example, 4 gives two rows
    // of two, 5 gives 3 columns, and an empty list gives 3.
    val columns by remember(rewardList) {
        derivedStateOf {
            if (rewardList.size == 1) {
                1
            } else if (rewardList.size % 3 == 0 || rewardList.size > 4) {
                3
            } else {
                2
            }
        }
    }
    // Cells narrow to 80dp whenever more than four rewards force three columns. Nothing observable
    // is read here, so the value only changes when rewardList changes.
    val rewardItemWidth by remember(rewardList) {
        derivedStateOf {
            if (rewardList.size > 4) 80.dp else 126.dp
        }
    }

    // With a height cap of 216dp, two rows (80 + 12 + 80 = 172dp) fit without scrolling, while a
    // third row (264dp) scrolls. The 24dp fading edges hint that more content lies above or below.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = rewardListState,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = 216.dp)
            .fadingEdges(rewardListState, 24.dp, 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(rewardList) { reward ->
            LevelUpgradeRewardItem(
                modifier = Modifier
                    .height(80.dp)
                    .width(rewardItemWidth)
                , reward = reward
            )

        }
    }

}

@Composable
fun buildCongratulationDesc(
    content: String,
    highlight: String,
    highlightStyle: SpanStyle = SpanStyle(
        color = Color(0xFFD132FF),
        fontSize = 14.sp,
        fontWeight = FontWeight(500)
    )
): AnnotatedString {
    // Only the first occurrence of highlight is styled. If highlight is absent, the plain content
    // is returned unchanged.
    val startIndex = content.indexOf(highlight)
    if (startIndex == -1) return buildAnnotatedString { append(content) }

    // For example, content "Reached Lv.5 now" with highlight "Lv.5" gives startIndex 8, prefix
    // "Reached " and suffix " now".
    val prefix = content.substring(0, startIndex)
    val suffix = content.substring(startIndex + highlight.length)

    return buildAnnotatedString {
        append(prefix)
        withStyle(style = highlightStyle) {
            append(highlight)
        }
        append(suffix)
    }
}
