/*
 * Draws a full-width lucky-gift banner: a background image chosen by LuckyGiftState, optional
 * multiplier texts placed against fractional guidelines, and a small rule button at the top start.
 * The state is read first to fix two text colors, the image and the isWinResult flag, and the
 * layout below reads only those values plus the two multipliers. Tapping anywhere calls
 * onGiftLuckyRuleEntryClick, and leaving composition calls onGiftLuckyWidgetDispose through
 * LuckyWidgetDisposeHandle.
 */
package com.miledex.gift.presentation.compose.lucky

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.miledex.gift.R
import com.miledex.gift.presentation.model.LuckyGiftState
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.widget.NinePathWidget
import kotlin.math.round
import libx.uikit.ext.autoMirror
import libx.uikit.ext.isRtl
import giftmodel.LuckyGiftWidgetUiState

@Composable
@Preview(locale = "ar")
fun GiftLuckyWidget(
    luckyGiftWidgetUiState: LuckyGiftWidgetUiState = LuckyGiftWidgetUiState(),
    onGiftLuckyRuleEntryClick: () -> Unit = { },
    onGiftLuckyWidgetDispose: () -> Unit = { },
) {
    // With Unit as the key, the effect starts once when the widget enters composition, and the
    // handle's dispose runs when it leaves; the callback captured is the one passed at first
    // composition, and later lambdas are not picked up.
    DisposableEffect(Unit) { LuckyWidgetDisposeHandle(onGiftLuckyWidgetDispose) }
    // These are declared without values, so the when below must assign all four in every branch; a
    // LuckyGiftState with no branch fails to compile.
    val primaryColor: Color
    val secondaryColor: Color
    val imageRes: Int
    val isWinResult: Boolean
    run {
        when (luckyGiftWidgetUiState.luckyGiftState) {
            // Normal is the only branch that leaves isWinResult false, so it alone shows the text
            // at loseTextRef and hides both win texts.
            LuckyGiftState.Normal -> {
                primaryColor = Color.WhiteAlpha90()
                secondaryColor = Color.WhiteAlpha90()
                imageRes = R.drawable.bg_gift_lucky_panel_default
                isWinResult = false
            }
            LuckyGiftState.Win -> {
                primaryColor = Color.WhiteAlpha90()
                secondaryColor = colorResource(R.color.color_FF9758BB)
                imageRes = R.drawable.bg_gift_lucky_panel_win
                isWinResult = true
            }
            LuckyGiftState.Lose -> {
                primaryColor = colorResource(R.color.color_FF9758BB)
                secondaryColor = Color.WhiteAlpha90()
                imageRes = R.drawable.bg_gift_lucky_panel_lose
                isWinResult = true
            }
        }
    }
    // The whole banner takes taps without a ripple, and the rule box further down fires the same
    // callback.
    ConstraintLayout(modifier = Modifier.fillMaxWidth().clickNoIndication(onClick = { onGiftLuckyRuleEntryClick() })) {
        val (imageRef, totalWinTimeRef, loseTextRef, winTextRef, winTimePerGiftTextRef, ruleRef) = createRefs()
        // Guidelines are fractions of the layout: texts start at 64% of the width, and horizontal
        // lines at 20% and 80% of the height anchor the upper and lower win texts.
        val giftLuckyTextVerticalGuideline = createGuidelineFromStart(0.64f)
        val giftLuckyLoseTextHorizontalGuideline = createGuidelineFromTop(0.2f)
        val giftLuckyWinTextHorizontalGuideline = createGuidelineFromTop(0.8f)
        Image(
            painter = painterResource(id = imageRes),
            modifier = Modifier.autoMirror().constrainAs(imageRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.wrapContent
                // Height follows width at 108/375, so an image 375dp wide is 108dp tall.
                height = Dimension.ratio("375:108")
            },
            contentScale = ContentScale.Fit,
            contentDescription = null
        )
        // The badge appears only for a positive multiplier; zero or a negative value hides it.
        if (luckyGiftWidgetUiState.totalWinTimes > 0f) {
            val annotatedString = buildAnnotatedString {
                val smallTextStyle = SpanStyle(
                    fontSize = 10.sp
                )
                withStyle(smallTextStyle) {
                    // The newline puts the 10sp label on its own line above the 16sp multiplier.
                    append(stringResource(R.string.lucking_gift_v240_4) + "\n")
                }
                val largeTextStyle = SpanStyle(
                    fontSize = 16.sp
                )
                withStyle(largeTextStyle) {
                    // Rounds to one decimal: 2.34 × 10 = 23.4, which rounds to 23, and dividing by
                    // 10.0 gives 2.3, shown as x2.3, or as 2.3x when isRtl() is true. Halves round
                    // to even, so 2.25 gives 2.2.
                    append(if (isRtl()) "${(round(luckyGiftWidgetUiState.totalWinTimes * 10) / 10.0).toString()}x" else "x${(round(luckyGiftWidgetUiState.totalWinTimes * 10) / 10.0).toString()}")
                }
            }
            Box(modifier = Modifier.constrainAs(totalWinTimeRef) {
                start.linkTo(parent.start, margin = 8.dp)
                bottom.linkTo(parent.bottom, margin = 8.dp)
            }) {
                NinePathWidget(modifier = Modifier, background = R.drawable.bg_gift_lucky_win_times) {
                    Text(
                        modifier = Modifier.padding(top = 4.dp, bottom = 10.dp).padding(horizontal = 10.dp),
                        text = annotatedString,
                        color = Color(0xFFFFD951),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        if (!isWinResult) {
            Text(
                modifier = Modifier.constrainAs(loseTextRef) {
                    start.linkTo(giftLuckyTextVerticalGuideline)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                text = stringResource(R.string.lucking_gift_v240_1, 10),
                color = Color.WhiteAlpha90(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = TextStyle(textDirection = TextDirection.Content),
            )
        }
        if (isWinResult) {
            Text(
                modifier = Modifier.constrainAs(winTextRef) {
                    start.linkTo(giftLuckyTextVerticalGuideline)
                    top.linkTo(giftLuckyLoseTextHorizontalGuideline)
                },
                text = stringResource(R.string.lucking_gift_v240_2),
                color = secondaryColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // This needs both a win-type state and a positive per-gift multiplier. The value uses the
        // same one-decimal rounding, with a leading space so it does not run into the label, and
        // only that part is italic.
        if (isWinResult && luckyGiftWidgetUiState.winTimePerGift > 0f) {
            val textL = stringResource(R.string.lucking_gift_v240_3)
            val textR = if (isRtl()) " ${(round(luckyGiftWidgetUiState.winTimePerGift * 10) / 10.0).toString()}x" else " x${(round(luckyGiftWidgetUiState.winTimePerGift * 10) / 10.0).toString()}"
            Text(
                modifier = Modifier.constrainAs(winTimePerGiftTextRef) {
                    start.linkTo(giftLuckyTextVerticalGuideline)
                    bottom.linkTo(giftLuckyWinTextHorizontalGuideline)
                },
                text = buildAnnotatedString {
                    append(textL)
                    withStyle(style = SpanStyle(fontStyle = FontStyle.Italic)) {
                        append(textR)
                    }
                },
                color = primaryColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
        // The rule button is a fixed 72×24dp pill, 19dp from the start and 11dp from the top. Its
        // own click handler calls the same callback as the banner.
        Box(modifier = Modifier.constrainAs(ruleRef) {
            start.linkTo(parent.start, margin = 19.dp)
            top.linkTo(parent.top, margin = 11.dp)
        }.width(72.dp).height(24.dp).clickNoIndication(onClick = { onGiftLuckyRuleEntryClick() })) {
            // The Spacer fills the box behind the text and draws the gradient pill with a 1.5dp
            // circle-shape border.
            Spacer(modifier = Modifier.fillMaxSize().background(brush = Brush.linearGradient(listOf(Color(0xFF5100DD), Color(0xFF3600A1))), shape = CircleShape).border(1.5.dp, Color(0xFFFFDF44), CircleShape))
            Text(text = stringResource(R.string.lucking_gift_v240_9), color = Color(0xFFFFDF44), textAlign = TextAlign.Center)
        }
    }
}
