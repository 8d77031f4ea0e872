/*
 * Shows an account-cancellation notice inside a dialog built by showDialog: a bold heading, the
 * message from the given AccountCancelInfo, an optional highlighted line with a copy icon, and a
 * gradient button. The dialog keeps no state of its own and reads everything from cancelInfo at
 * composition. Copying goes through ClipboardUtil and then a toast. Closing is left to the caller
 * through onCloseClick.
 */
package com.miledex.account.login.presentation.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.R
import com.miledex.common.util.ClipboardUtil
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.dialog.base.showDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import login.model2.AccountCancelInfo

/**
 * onCloseClick defaults to a no-op, so a caller that omits it gets a button that does nothing
 * here.
 */
@Composable
fun AccountCanceledNotifyDialog(cancelInfo: AccountCancelInfo, onCloseClick: () -> Unit = {}) {
    // Touches outside the card are set not to dismiss the dialog, leaving the button as the exit
    // this code offers.
    return showDialog(cancelOnTouchOutside = false) {
        // Modifier order matters: the first 32dp padding sits outside the background as a side
        // margin, while the later 24dp padding sits inside the dark rounded card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .background(Color(0xFF1C1A1E), RoundedCornerShape(16.dp))
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The heading is centred on its own with align, while the other children keep the
            // Column's default start alignment.
            Text(
                text = stringResource(R.string.logout_process_modification_v260_7),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The message uses alpha 0.6 against the heading's 0.9, so it reads as secondary text.
            Text(
                text = cancelInfo.msg,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )

            // The row is composed only when highlight is non-null; with null, the message is
            // followed directly by the 24dp spacer.
            cancelInfo.highlight?.let { highlight ->
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = highlight,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = Color(0xFFB53BFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                    // The 24x20dp box minus 4dp horizontal and 2dp vertical padding leaves 16x16dp
                    // for the icon. Its null contentDescription gives it no spoken label.
                    Image(
                        painter = painterResource(R.drawable.ic_common_copy),
                        contentDescription = null,
                        modifier = Modifier
                            .width(24.dp)
                            .height(20.dp)
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                            .clickNoIndication {
                            // The copy happens before the toast, so the toast follows each tap on
                            // the icon.
                            ClipboardUtil.copy(cancelInfo.highlight)
                            ToastUtil.showShortResourceAsync(R.string.V182_1472)
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The button only forwards the click to onCloseClick.
            CommonButton(
                text = stringResource(R.string.real_person_authentication_v190_30),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                brush = Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                radius = 90.dp,
                onClick = {
                    onCloseClick()
                },
            )
        }
    }
}
