/*
 * Builds two Compose confirmation dialogs that differ only in the buttons they show: one has a
 * cancel button and a confirm button, the other only a confirm button. Both switch LocalDensity to
 * the value of LocalOriginalDensity, open the content through showBottomDialog with a 60% black
 * colour, and lay out a rounded dark card centred on a full-size tappable Box. Taps on that Box
 * call onDismiss, and each button calls its own callback. Neither button calls onDismiss here, so
 * closing the dialog after a button press is left to the caller's callbacks.
 */
package com.miledex.ui.compose.dialog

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.LocalOriginalDensity
import com.miledex.ui.compose.widget.CommonButton

/**
 * Two-button variant. The default confirmText and cancelText come from stringResource, so they are
 * resolved during composition and only when the caller leaves them out. onCancel and onConfirm are
 * wrapped in lambdas and run only on their own button's click.
 */
@Composable
@Preview
fun ConfirmDialog(
    title: String? = null,
    content: String = "",
    confirmText: String = stringResource(R.string.confirm),
    cancelText: String = stringResource(R.string.cancel),
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Read before the provider below replaces LocalDensity, so the value captured here is the one
    // that gets provided.
    val originalDensity = LocalOriginalDensity.current

    // Everything inside, including the dp and sp sizes of the dialog, is measured against the
    // provided density instead of the density the caller was using.
    CompositionLocalProvider(LocalDensity provides originalDensity) {
        // The colour and onDismiss are handed to showBottomDialog unchanged; the same onDismiss is
        // also used by the Box tap handler below.
        showBottomDialog(
            color = Color.Black.copy(alpha = 0.6f),
            onDismiss = onDismiss,
        ) {
            // Fills the whole dialog area and centres the card. Through clickNoIndication, a tap
            // on this Box calls onDismiss.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickNoIndication(onClick = { onDismiss() }),
                contentAlignment = Alignment.Center
            ) {
                // The padding order matters. The outer 32dp horizontal padding is applied before
                // the background, so it stays transparent, and the 24dp padding after it is inside
                // the card. On a 360dp-wide screen, the card is 360 - 64 = 296dp wide and its
                // content is 296 - 48 = 248dp wide.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .background(
                            color = Color(0xFF1C1A1E),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 标题
                    if (!title.isNullOrEmpty()) {
                        // Shown only when title is neither null nor empty, and cut to one line
                        // with an ellipsis. 0xE5FFFFFF is white at alpha 0xE5 (229 of 255), about
                        // 90% opacity.
                        Text(
                            text = title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.W600,
                                textAlign = TextAlign.Center
                            )
                        )
                        // Kept inside the title check, so when there is no title the content text
                        // starts at the top of the card with no extra 8dp gap.
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // 内容
                    Text(
                        text = content,
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.6f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Center
                        )
                    )

                    // The content text has no line limit, so the card grows with long content.
                    // This fixed gap always separates the text from the buttons.
                    Spacer(modifier = Modifier.height(24.dp))

                    // 按钮区域
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // 取消按钮
                        Box(
                            modifier = Modifier.weight(1f)
                        ) {
                            // Both gradient stops are the same 0x1AFFFFFF (white at about 10%
                            // opacity), so the cancel button gets a flat translucent fill rather
                            // than a visible gradient.
                            CommonButton(
                                text = cancelText,
                                style = TextStyle(
                                    color = Color(0xE5FFFFFF),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center
                                ),
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        Color(0x1AFFFFFF),
                                        Color(
                                            0x1AFFFFFF
                                        )
                                    )
                                ),
                                radius = 90.dp,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp),
                                onClick = { onCancel() }
                            )
                        }

                        // With both buttons weighted 1f, they split the width left after this
                        // spacer. In the 248dp example, each button is (248 - 16) / 2 = 116dp wide
                        // and 48dp tall.
                        Spacer(modifier = Modifier.width(16.dp))

                        // 确认按钮
                        Box(
                            modifier = Modifier.weight(1f)
                        ) {
                            // The confirm button uses a vertical gradient between two opaque
                            // colours. The 90dp radius is more than half the 48dp height, so the
                            // ends of the button are fully rounded.
                            CommonButton(
                                text = confirmText,
                                style = TextStyle(
                                    color = Color(0xE5FFFFFF),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center
                                ),
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        Color(0xFFB53BFF),
                                        Color(
                                            0xFFFE23FF
                                        )
                                    )
                                ),
                                radius = 90.dp,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp),
                                onClick = { onConfirm() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Single-button variant with the same layout, scrim, density handling and dismiss-on-tap
 * behaviour. It has no cancelText or onCancel. Its text colours come from the colour resources
 * color_white_60 and color_white_90 instead of inline values, and its title is plain Color.White.
 */
@Composable
@Preview
fun ConfirmDialog(
    title: String? = null,
    content: String = "",
    confirmText: String = stringResource(R.string.confirm),
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Must be read before the provider below, for the same reason as in the two-button variant.
    val originalDensity = LocalOriginalDensity.current

    CompositionLocalProvider(LocalDensity provides originalDensity) {
        showBottomDialog(
            color = Color.Black.copy(alpha = 0.6f),
            onDismiss = onDismiss,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickNoIndication(onClick = { onDismiss() }),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .background(
                            color = Color(0xFF1C1A1E),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 标题
                    if (!title.isNullOrEmpty()) {
                        // Shown only for a non-null, non-empty title, cut to a single line with an
                        // ellipsis.
                        Text(
                            text = title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.W600,
                                textAlign = TextAlign.Center
                            )
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // 内容
                    Text(
                        text = content,
                        style = TextStyle(
                            color = colorResource(R.color.color_white_60),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )

                    // The same 24dp gap as the two-button variant, so the card keeps the same
                    // vertical rhythm with only the button row changing.
                    Spacer(modifier = Modifier.height(24.dp))

                    // 按钮区域
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // 确认按钮
                        Box(
                            modifier = Modifier.weight(1f)
                        ) {
                            // This is the only child of the Row and has weight 1f, so it spans the
                            // full content width: 248dp in the 360dp example. It uses the same
                            // gradient, 90dp radius and 48dp height as the confirm button in the
                            // two-button variant.
                            CommonButton(
                                text = confirmText,
                                style = TextStyle(
                                    color = colorResource(R.color.color_white_90),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center
                                ),
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        Color(
                                            0xFFB53BFF
                                        ), Color(
                                            0xFFFE23FF
                                        )
                                    )
                                ),
                                radius = 90.dp,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp),
                                onClick = { onConfirm() }
                            )
                        }
                    }
                }
            }
        }
    }
}
