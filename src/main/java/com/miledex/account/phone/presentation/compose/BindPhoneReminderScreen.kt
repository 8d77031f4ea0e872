/*
 * Shows a modal reminder asking the user to bind a phone number, built on showDialog. A white,
 * rounded card 294dp wide is centred inside a full-size Box. A close icon sits in the card's
 * top-end corner, and a column holds a title, a guide image, a message and a button. Both the
 * dialog's own dismissal and the close icon report through the same onDismiss callback. The button
 * starts PhoneAuthActivity at the phone-number input screen in the binding scene for a virtual
 * account.
 */
package com.miledex.account.phone.presentation.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.phone.presentation.activity.PhoneAuthActivity
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.navitation.PhoneAuthRoute
import com.miledex.ui.compose.dialog.base.showDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton

@Composable
@Preview(showBackground = true)
fun BindPhoneReminderScreen(onDismiss: () -> Unit = {}) {
    // Read during composition because the button's onClick runs later, outside composition, where
    // LocalContext can no longer be read.
    val context: Context = LocalContext.current
    showDialog(onDismiss = onDismiss) {
        // This full-size Box only gives the card a parent to centre itself in with
        // align(Alignment.Center); the card's own size comes from its content and the fixed width.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The height wraps the column's content. Giving the rounded shape to background fills
            // only the rounded area, so the corners stay transparent.
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .width(294.dp)
                    .background(color = Color.White, shape = RoundedCornerShape(24.dp))
                    .align(Alignment.Center),
            ) {
                // This icon is a child of the card Box, not of the Column, so it is placed at the
                // card's top-end corner independently of the column's 24dp padding, inset 8dp from
                // each edge.
                Image(
                    painter = painterResource(id = R.drawable.ic_close_common_black),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                        .size(32.dp)
                        .clickNoIndication { onDismiss() },
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = R.string.V182_1094),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,

                        )

                    // The same 35dp gap is used between the title, image, message and button, so
                    // changing one without the others makes the spacing uneven.
                    Spacer(modifier = Modifier.height(35.dp))

                    Image(
                        painter = painterResource(id = R.drawable.ic_bind_phone_guide),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 8.dp, end = 8.dp)
                            .size(72.dp),
                    )

                    Spacer(modifier = Modifier.height(35.dp))

                    Text(
                        text = stringResource(id = R.string.bind_phone_as_soon_as_possible),
                        color = Color(0xFF666678),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,

                        )

                    Spacer(modifier = Modifier.height(35.dp))

                    // The button fills the padded column width at a fixed 48dp height. Its click
                    // passes the context captured above, with route given by name among the
                    // positional arguments, followed by null and false in the last two positions.
                    CommonButton(
                        text = stringResource(id = R.string.bind_phone),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = {
                            PhoneAuthActivity.Launcher.start(
                                context,
                                LoginType.VirtualAccount,
                                route = PhoneAuthRoute.PhoneNumberInputScreen,
                                PhoneAuthScene.PhoneSetting.Bind,
                                null,
                                false
                            )
                        },
                    )

                }
            }
        }
    }
}
