/*
 * Compose widgets for a gift-sending bar: a coin balance row, a deadline notice, and a send
 * control that pairs a count picker popup with a gradient send button. SendAction keeps the chosen
 * count in local state, starting from the view model's currentComboIndex. It reports the count to
 * onGiftCountChange whenever the count changes and hands it to onSend when the button is tapped.
 * The picker opens only while comboVisibleFlow reports false, and picking an entry closes the
 * popup and replaces the count. While SizeConfig.isSizeSet() is false, the send button's root
 * bounds are written to SizeConfig.currentSize on each placement.
 */
package com.miledex.gift.presentation.compose.widget

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.common.util.DateUtils
import com.miledex.gift.R
import com.miledex.gift.presentation.util.SizeConfig
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror
import app.ui.state2.rememberMutableStateOf

/**
 * Shows the balance as a plain decimal number between a coin icon and an auto-mirrored "more"
 * arrow, and the whole row is a single click target for onClickBalance.
 */
@Composable
@Preview(locale = "ar")
internal fun Balance(
    modifier: Modifier = Modifier,
    balance: Long = 0L,
    onClickBalance: () -> Unit = {}
) {
    Row(
        modifier.clickNoIndication(onClick = onClickBalance),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painterResource(R.drawable.ic_coin_36dp),
            contentDescription = "coins",
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = balance.toString(),
            color = Color(0xE5FFFFFF),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painterResource(R.drawable.ic_common_more_white),
            contentDescription = "more",
            modifier = Modifier
                .size(16.dp)
                .autoMirror()
        )
    }
}

/**
 * Renders the notice text, a line break, and then the deadline text; every value other than -1000,
 * including 0 and other negatives, is passed unchanged to DateUtils.formatDuration.
 */
@Composable
internal fun GiftDeadline(modifier: Modifier = Modifier, deadline: Long) {
    val notice = stringResource(R.string.V182_1343)
    Text(
        // -1000 marks a deadline that never expires
        text = notice + "\n" + if (deadline == -1000L)
            stringResource(R.string.ban_permanent)
        else DateUtils.formatDuration(deadline),
        modifier = modifier,
        color = colorResource(R.color.color_white_50),
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 14.sp
    )
}

/**
 * Wraps GiftLevelScreen in a focusable Popup, so back presses and taps outside reach onDismiss;
 * picking an entry does not dismiss it by itself, and the caller must do that in onClick.
 */
@Composable
internal fun GiftLevelPopUp(init: Int, onDismiss: () -> Unit, onClick: (Int) -> Unit) {
    Popup(
        popupPositionProvider = OffsetPopupPositionProvider(
            offset = IntOffset(
                x = 0,
                y = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    -8f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        ),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        GiftLevelScreen(init, onClick)
    }
}

/**
 * Lists giftLevels from top to bottom in their stored order (1000 down to 1) and highlights the
 * entry equal to init; if init is not in the list, no entry is highlighted.
 */
@Preview
@Composable
private fun GiftLevelScreen(init: Int = giftLevels.first(), onClick: (Int) -> Unit = {}) {
    Column(
        Modifier
            .width(86.dp)
            .border(0.5.dp, colorResource(R.color.color_white_08), RoundedCornerShape(12.dp))
            .padding(1.dp)
            .background(colorResource(R.color.color_1C1A1E)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        giftLevels.forEachIndexed { index, count ->
            if (index != 0) Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(colorResource(R.color.color_white_08))
            )
            Box(
                Modifier
                    .clickNoIndication { onClick(count) }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                val textColor =
                    if (init == count) colorResource(R.color.color_D132FF) else colorResource(R.color.color_white_90)
                Text(
                    text = count.toString(),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp
                )
            }
        }
    }
}

@Composable
internal fun SendAction(
    vm: GiftViewModel,
    modifier: Modifier = Modifier,
    enable: Boolean = false,
    onGiftCountChange: (Int) -> Unit,
    startContent: @Composable () -> Unit,
    onSend: (Int) -> Unit = {},
) {
    val showCombo by vm.comboVisibleFlow.collectAsStateWithLifecycle(initialValue = false)
    // remember has no key, so the count is read from vm.currentComboIndex only on first
    // composition; later changes to that property do not reach this state.
    var selectedLevel by remember { mutableIntStateOf(vm.currentComboIndex) }
    var showPop by rememberMutableStateOf(false)
    // The effect also runs on first composition, so the caller hears the initial count; choosing
    // the value that is already selected does not fire it again.
    LaunchedEffect(selectedLevel) {
        onGiftCountChange(selectedLevel)
    }
    // The caller's modifier is chained after the full-width fill and horizontal padding, so it
    // adds to them rather than replacing them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        startContent()
        Spacer(Modifier.weight(1f))
        Row(
            Modifier
                .clickNoIndication(onClick = {
                    // the level picker stays closed while a combo is shown
                    if (!showCombo) showPop = true
                })
                .background(Color(0x14FFFFFF), RoundedCornerShape(50.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The leading gap is 21dp when the count is 1 and 16dp for every other count.
                Spacer(modifier = Modifier.width(if (selectedLevel == 1) 21.dp else 16.dp))
                Text(
                    text = selectedLevel.toString(),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    painterResource(R.drawable.ic_arrow_gray_16),
                    contentDescription = "more",
                    modifier = Modifier
                        .size(16.dp)
                        .rotate(if (showPop) 180f else 0f)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            // the send button's layout is recorded once and reused afterwards
            val sendButtonModifier = if (SizeConfig.isSizeSet()) Modifier
            else Modifier.onGloballyPositioned { SizeConfig.currentSize = it.boundsInRoot().size }
            // Tapping sends whatever count is selected at that moment, even while the picker is
            // still open.
            SendButton(
                modifier = sendButtonModifier,
                enable = enable,
                onClick = {
                    onSend(selectedLevel)
                }
            )
            // The popup is composed inside this pill, so its position is computed from the pill's
            // bounds.
            if (showPop) {
                GiftLevelPopUp(
                    init = selectedLevel,
                    onDismiss = { showPop = false },
                    onClick = {
                        showPop = false
                        selectedLevel = it
                    }
                )
            }
        }
    }
}

/**
 * When disabled, the button still takes the tap but ignores it, and it is drawn at 30% opacity
 * with normal-weight text instead of bold.
 */
@Preview
@Composable
private fun SendButton(
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .clickNoIndication { if (enable) onClick() }
            .alpha(if (enable) 1f else 0.3f)
            .background(
                Brush.horizontalGradient(
                    listOf(colorResource(R.color.color_B53BFF), colorResource(R.color.color_FE23FF))
                ),
                RoundedCornerShape(50.dp)
            )
            .then(modifier)
    ) {
        Text(
            text = stringResource(R.string.V182_903),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 7.dp),
            color = colorResource(R.color.color_white_90),
            fontSize = 14.sp,
            fontWeight = if (enable) FontWeight.Bold else FontWeight.Normal,
            lineHeight = 16.sp
        )
    }
}

/**
 * The counts offered in the picker, listed largest first; the first entry is also the preview's
 * default selection.
 */
private val giftLevels = listOf(1000, 500, 100, 10, 1)
