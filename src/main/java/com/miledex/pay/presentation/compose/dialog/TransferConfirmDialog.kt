/*
 * Builds a bottom confirmation dialog for a coin transfer from a TransferUiState and reports the
 * user's choice as WealthIntent values through sendIntent. The title shows a text line, then an
 * inline coin icon and the formatted amount in a highlight color. Whether the transfer check asks
 * for verification decides the body text, the dialog type and what confirming does.
 */
package com.miledex.pay.presentation.compose.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.pay.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import com.miledex.ui.compose.text.inlineTextIcon
import util.NumberFormatUtils
import app.wealth.TransferUiState
import app.wealth.WealthIntent

@Composable
@Preview
fun TransferConfirmDialog(
    transferUiState: TransferUiState = TransferUiState(),
    sendIntent: (WealthIntent) -> Unit = {},
) {
    // This is true only when transferCheck is non-null and its needVerify is true, so a missing
    // check counts as no verification. It is recomputed whenever transferUiState changes.
    val needVerify by remember(transferUiState) {
        mutableStateOf(transferUiState.transferCheck?.needVerify == true)
    }
    // This is keyed on the amount alone, so formatting reruns only when transferNumber changes. It
    // formats the amount's string form, not the number itself.
    val strTransferNumber by remember(transferUiState.transferNumber) {
        mutableStateOf(NumberFormatUtils.formatNumber(transferUiState.transferNumber.toString()))
    }
    val strToEmotion = R.string.coin_merchant_transfer_200_6
    val coinIcon = remember { "coinIcon" }
    val title = buildAnnotatedString {
        append(stringResource(strToEmotion) + "\n")
        // This id must equal the id given to inlineTextIcon below, or the coin icon is not
        // drawn between the text line and the amount.
        appendInlineContent(  //顯示圖片要使用的id
            id = coinIcon
        )
        withStyle(
            SpanStyle(
                color = Color(0xFFFFD951),
            )
        ) {
            append(strTransferNumber)
        }
    }

    showBottomDialog(Color.Transparent) {
        // The labels are crossed. The secondary button reads confirm and performs the action. The
        // primary button reads cancel and only sends ConfirmCheckResultIntent.
        CommonConfirmScreen(
            title = title,
            titleInlineIcons = inlineTextIcon(
                id = coinIcon,
                width = 24.sp,
                height = 24.sp,
                modifier = Modifier.padding(end = 4.dp),
                resId = R.drawable.ic_coin_36dp
            ),
            titleLineHeight = 28.sp,
            content = buildAnnotatedString {
                // Without verification the body text is empty, so only the title carries the
                // amount.
                append(if (needVerify) stringResource(R.string.coin_merchant_transfer_200_5) else "")
            },
            secondaryButtonText = stringResource(R.string.confirm),
            primaryButtonText = stringResource(R.string.cancel),
            confirmDialogType = if (needVerify) CommonConfirmDialogType.Type3 else CommonConfirmDialogType.Type2,
            onSecondaryButtonClick = {
                if (needVerify) {
                    // With verification, no transfer intent is sent from this dialog; only the
                    // amount is handed to live detection.
                    sendIntent(WealthIntent.StartLiveDetectionIntent(transferUiState.transferNumber))
                    sendIntent(WealthIntent.ConfirmCheckResultIntent)
                } else {
                    sendIntent(
                        WealthIntent.TransferWealthIntent(
                            transferNumber = transferUiState.transferNumber,
                            emptyList(),
                            null,
                        )
                    )
                    // ConfirmCheckResultIntent follows the action on both confirm paths, and it is
                    // also the only intent cancel sends.
                    sendIntent(WealthIntent.ConfirmCheckResultIntent)
                }
            },
            onPrimaryButtonClick = {
                sendIntent(WealthIntent.ConfirmCheckResultIntent)
            },
            cancelOnTouchOutside = false,
        )
    }
}
