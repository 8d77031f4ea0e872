/*
 * Shows a confirmation dialog in one of several layouts chosen by confirmDialogType, always hosted
 * in CommonDialogScreen with a centred, transparent, rectangular frame, fade-and-scale enter and
 * exit animations of duration 400 each and a mask alpha of 0.6. A button tap does not run the
 * caller's handler right away: it stores that handler in doOnDismiss and asks the host to dismiss.
 * The host's onDismiss then runs the stored handler, followed by the caller's onDismiss. Content
 * taps skip this path and go straight to onContentClick. Each layout is passed only the parameters
 * it takes.
 */
package com.miledex.ui.compose.dialog.confirm

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

import com.miledex.ui.compose.dialog.common.CommonDialogScreen

/**
 * Every text, map and callback parameter has an empty default, so a caller sets only what the
 * chosen type reads. For example, Type2 never receives content, and Type4 never receives
 * secondaryButtonText or onSecondaryButtonClick.
 */
@Composable
fun CommonConfirmScreen(
    modifier: Modifier = Modifier,
    confirmDialogType: CommonConfirmDialogType,
    title: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
    titleInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    titleLineHeight:  TextUnit = TextUnit.Unspecified,
    content: AnnotatedString = AnnotatedString.Builder().toAnnotatedString(),
    contentInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
    contentTextAlign: TextAlign = TextAlign.Unspecified,
    primaryButtonText: String = "",
    secondaryButtonText: String = "",
    tertiaryButtonText: String = "",
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onTertiaryButtonClick: () -> Unit = {},
    onContentClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    cancelOnTouchOutside: Boolean = true, // 取消触摸外侧
) {
    // Action chosen by the pressed button, run once the dialog has been dismissed
    var doOnDismiss by remember { mutableStateOf({}) }
    // Deferred actions run in this onDismiss. doOnDismiss holds the handler stored by the last
    // button tap, or the initial no-op if no button was pressed. A dismissal that no button
    // started therefore calls only the caller's onDismiss. When a button was tapped, its handler
    // runs before onDismiss.
    CommonDialogScreen(
        shape = RectangleShape,
        backgroundColor = Color.Transparent,
        alignment = Alignment.Center,
        durationIn = 400,
        durationOut = 400,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
        maskAlpha = 0.6f,
        cancelOnTouchOutside = cancelOnTouchOutside,
        onDismiss = {
            doOnDismiss()
            onDismiss()
        }
    ) { dismiss ->
        when (confirmDialogType) {
            // Type1 has no title, so title, titleInlineIcons and titleLineHeight are dropped for
            // this layout.
            CommonConfirmDialogType.Type1 -> {
                // Each of the two buttons first stores its own handler in doOnDismiss and only
                // then calls dismiss, so the handler is ready when the host reports the dismissal.
                // Every layout below uses the same pattern.
                CommonConfirmType1Screen(
                    modifier = modifier,
                    content = content,
                    contentInlineIcons = contentInlineIcons,
                    contentTextAlign = contentTextAlign,
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                    onPrimaryButtonClick = {
                        doOnDismiss = onPrimaryButtonClick
                        dismiss()
                    },
                    onSecondaryButtonClick = {
                        doOnDismiss = onSecondaryButtonClick
                        dismiss()
                    },
                )
            }
            // Type2 is the title-only variant, so content, contentInlineIcons, contentTextAlign
            // and onContentClick are not passed.
            CommonConfirmDialogType.Type2 -> {
                CommonConfirmType2Screen(
                    modifier = modifier,
                    title = title,
                    titleInlineIcons = titleInlineIcons,
                    titleLineHeight = titleLineHeight,
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                    onPrimaryButtonClick = {
                        doOnDismiss = onPrimaryButtonClick
                        dismiss()
                    },
                    onSecondaryButtonClick = {
                        doOnDismiss = onSecondaryButtonClick
                        dismiss()
                    },
                )
            }
            // Type3 takes both the title and content groups, plus the primary and secondary
            // buttons.
            CommonConfirmDialogType.Type3 -> {
                // onContentClick is forwarded unwrapped, so tapping the content neither closes the
                // dialog nor changes doOnDismiss.
                CommonConfirmType3Screen(
                    modifier = modifier,
                    title = title,
                    titleInlineIcons = titleInlineIcons,
                    titleLineHeight = titleLineHeight,
                    content = content,
                    contentInlineIcons = contentInlineIcons,
                    contentTextAlign = contentTextAlign,
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                    onPrimaryButtonClick = {
                        doOnDismiss = onPrimaryButtonClick
                        dismiss()
                    },
                    onSecondaryButtonClick = {
                        doOnDismiss = onSecondaryButtonClick
                        dismiss()
                    },
                    onContentClick = onContentClick
                )
            }
            // Type4 has a single primary button, so the secondary and tertiary texts and handlers
            // are not used.
            CommonConfirmDialogType.Type4 -> {
                CommonConfirmType4Screen(
                    modifier = modifier,
                    title = title,
                    titleInlineIcons = titleInlineIcons,
                    titleLineHeight = titleLineHeight,
                    content = content,
                    contentInlineIcons = contentInlineIcons,
                    contentTextAlign = contentTextAlign,
                    primaryButtonText = primaryButtonText,
                    onPrimaryButtonClick = {
                        doOnDismiss = onPrimaryButtonClick
                        dismiss()
                    },
                    onContentClick = onContentClick
                )
            }
            // Type5 is the only layout with a tertiary button, and its handler is deferred the
            // same way as the others. contentInlineIcons is not forwarded here. Any other type
            // value falls to the empty else branch, which draws nothing inside the host.
            CommonConfirmDialogType.Type5 -> {
                CommonConfirmType5Screen(
                    modifier = modifier,
                    title = title,
                    titleInlineIcons = titleInlineIcons,
                    titleLineHeight = titleLineHeight,
                    content = content,
                    contentTextAlign = contentTextAlign,
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                    tertiaryButtonText = tertiaryButtonText,
                    onPrimaryButtonClick = {
                        doOnDismiss = onPrimaryButtonClick
                        dismiss()
                    },
                    onSecondaryButtonClick = {
                        doOnDismiss = onSecondaryButtonClick
                        dismiss()
                    },
                    onTertiaryButtonClick = {
                        doOnDismiss = onTertiaryButtonClick
                        dismiss()
                    },
                    onContentClick = onContentClick
                )
            }
            else -> {}
        }
    }
}
