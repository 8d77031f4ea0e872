/*
 * Shows a confirmation card centered in a dimmed bottom dialog, with a title, an optional
 * description, a date line, an optional fee row and a cancel and confirm button pair. All content
 * comes in through parameters, and the only effects going back out are the two callbacks:
 * onDismiss and onConfirm. The card is one column whose rows are laid out top to bottom in that
 * order, with 16dp gaps between them.
 */
package com.miledex.growth.vip.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.growth.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.widget.CommonBolderButton
import com.miledex.ui.compose.widget.CommonButton

/**
 * Every parameter has a default, so the preview can render this with no arguments: an empty title
 * and date, no description, no fee row, and button labels read from string resources during
 * composition.
 */
@Preview
@Composable
fun VipOpDialog(
    title: AnnotatedString = AnnotatedString(""),
    desc: String = "",
    dateText: String = "",
    confirmText: String = stringResource(R.string.confirm),
    cancelText: String = stringResource(R.string.cancel),
    fee: Int = 0,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {

    // The caller's onDismiss is passed to the dialog, so it runs from the cancel button and from
    // any other way showBottomDialog dismisses.
    showBottomDialog(
        color = Color.Black.copy(alpha = 0.5f),
        onDismiss = { onDismiss() },
    ) {
        // The box fills the width and pads 40dp on each side, which sets the card's side margins;
        // the card is then centered inside what is left.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Background comes before padding in the chain, so the light gray rounded shape also
            // covers the 24dp inner side padding.
            Column(
                modifier = Modifier.background(
                    color = Color.LightGray,
                    shape = RoundedCornerShape(24.dp)
                ).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer and the 24dp one at the end act as top and bottom padding, because
                // the column's padding modifier is horizontal only.
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = title,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        color = Color(0xFF000000),
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Only an empty desc hides the text and its spacer; a blank one such as " " has
                // length 1 and still renders along with its 16dp gap.
                if (desc.length > 0) {
                    Text(
                        text = desc,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight(600),
                            color = Color(0xFF000000),
                            textAlign = TextAlign.Center,
                            lineHeight = 18.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Unlike desc, the date text has no guard, so it and the 16dp spacer after it are
                // composed even when dateText is empty.
                Text(
                    text = dateText,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF777777),
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The fee row appears only for positive fees, so 0 and negative values both hide
                // it; for example, fee = 30 shows the V182_993 label, the coin icon and "30".
                if (fee > 0) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ){
                            Text(
                                text = stringResource(R.string.V182_993),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(600),
                                    color = Color(0xFFFFA3C1),
                                    textAlign = TextAlign.Center,
                                    lineHeight = 20.sp,
                                )
                            )
                            // The 18dp size with 2dp padding leaves 14dp for the coin itself,
                            // which sits centered vertically between the two texts.
                            Image(
                                painter = painterResource(R.drawable.ic_common_coin),
                                contentDescription = "",
                                modifier = Modifier.width(18.dp).height(18.dp).padding(2.dp)
                            )
                            Text(
                                text = fee.toString(),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(600),
                                    color = Color(0xFFFFA3C1),
                                    textAlign = TextAlign.Center,
                                    lineHeight = 20.sp,
                                )
                            )
                        }
                        // This spacer is inside the fee branch, so the gap before the buttons goes
                        // away along with the fee row.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                // The two weighted boxes split the row width equally after the fixed 8dp spacer,
                // so both buttons get the same slot however long their labels are.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.weight(1f)
                    ) {
                        CommonBolderButton(
                            text = cancelText,
                            onClick = { onDismiss() },
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.weight(1f)
                    ) {
                        // The confirm click calls only onConfirm and never onDismiss.
                        CommonButton(
                            text = confirmText,
                            onClick = { onConfirm() },
                        )
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
