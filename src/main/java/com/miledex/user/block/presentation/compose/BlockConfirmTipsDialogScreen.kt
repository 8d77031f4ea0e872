/*
 * Builds the Compose screens for blocking another user. BlockConfirmTipsDialogScreen shows a panel
 * with a title, four bullet descriptions and a button that calls onBlock. Two confirm dialogs tell
 * the user that they have been blocked, or ask them to act on a user they already blocked. Each
 * screen takes its text from string resources and sends the button taps back through the lambdas
 * the caller passes in.
 */
package com.miledex.user.block.presentation.compose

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
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.dialog.ConfirmDialog
import com.miledex.ui.compose.dialog.base.showDialog
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.user.R

/**
 * The default empty lambdas let the preview render without a caller. From top to bottom the panel
 * stacks a title, a 16dp gap, the bullet list, a 24dp gap and the block button.
 */
@Preview
@Composable
fun BlockConfirmTipsDialogScreen(
    onDismiss: () -> Unit = {},
    onBlock: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // The height is set before the padding, so the box is 44dp tall in total and the title
            // is centred in the 28dp left below the 16dp top padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(top = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.report_blacklist_v190_4),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The strings are resolved during composition, and the order of this array is the
            // order of the bullets on screen.
            val blockDescItems = arrayOf(
                stringResource(R.string.report_blacklist_v190_5),
                stringResource(R.string.report_blacklist_v190_6),
                stringResource(R.string.report_blacklist_v190_7),
                stringResource(R.string.report_blacklist_v190_9),
            )
            // Consecutive bullets are separated by 8dp, with no gap added before the first item or
            // after the last.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The index is not used; each item only needs its own string.
                itemsIndexed(blockDescItems) { _, item ->
                    BlockDescItem(item)
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            BlockBtn(onBlock)
        }
    }
}

@Composable
private fun BlockDescItem(text: String) {
    // Top alignment keeps the dot beside the first line when a description wraps onto several
    // lines.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Invisible text gives the box one line of height so the dot lines up with the first text line
            Text(
                text = "",
                modifier = Modifier.width(6.dp),
                color = Color.Transparent,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
            )
            // A 6dp circle centred inside a box that is one 12sp text line tall, so it sits level
            // with the first line of the description.
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        color = colorResource(R.color.color_D132FF),
                        shape = CircleShape
                    )
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = colorResource(R.color.color_white_60),
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
        )
    }
}

@Composable
private fun BlockBtn(
    onBlock: (() -> Unit)? = null,
) {
    // Both gradient stops use the same colour, so the button gets a flat fill through the brush
    // parameter. Padding comes before the height, so the 48dp applies to the button inside the 8dp
    // bottom padding and any safe-drawing insets.
    CommonButton(
        text = stringResource(R.string.V182_322),
        style = TextStyle(
            color = Color.White.copy(alpha = 0.5f),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        ),
        brush = Brush.horizontalGradient(
            listOf(
                colorResource(R.color.color_white_10),
                colorResource(R.color.color_white_10)
            )
        ),
        modifier = Modifier
            .safeDrawingPadding()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth()
            .height(48.dp),
    ) {
        // When onBlock is null, tapping the button does nothing.
        onBlock?.invoke()
    }
}

/**
 * Shows a dialog with only a confirm button, filling the whole available area.
 */
@Composable
fun ShowBeBlockedScreen(onConfirm: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The onDismiss passed here is empty, so onConfirm is the only path that reaches the
        // caller.
        ConfirmDialog(
            title = stringResource(R.string.tips),
            content = stringResource(R.string.report_blacklist_v190_11),
            confirmText = stringResource(R.string.report_blacklist_v190_13),
            onConfirm = onConfirm,
            onDismiss = {

            },
        )
    }
}

@Composable
fun ShowBlockedUserScreen(onCancel: () -> Unit, onConfirm: () -> Unit) {
    // Touching outside is allowed to cancel, but the onDismiss passed here is empty, so the caller
    // gets no callback for that kind of dismissal.
    showDialog(
        onDismiss = { },
        cancelOnTouchOutside = true,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The cancel and confirm buttons call onCancel and onConfirm one for one, and the
            // dialog's own onDismiss is empty.
            ConfirmDialog(
                title = stringResource(R.string.tips),
                content = stringResource(R.string.report_blacklist_v190_10),
                confirmText = stringResource(R.string.report_blacklist_v190_13),
                cancelText = stringResource(R.string.V182_323),
                onCancel = {
                    onCancel()
                },
                onConfirm = {
                    onConfirm()
                },
                onDismiss = { },
            )
        }
    }
}
