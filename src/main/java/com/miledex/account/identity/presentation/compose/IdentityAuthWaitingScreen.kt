/*
 * Shows the waiting state of real-person authentication as a full-screen column kept inside the
 * status and navigation bar insets. A status header with an animated ellipsis sits at the top, and
 * a flexible spacer pushes a faint hint and a back button to the bottom. The only thing the screen
 * reports out is VerifyEvent.OnBackEvent, passed to onSendIntent when the button is pressed.
 */
package com.miledex.account.identity.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.account.R
import com.miledex.account.identity.presentation.compose.widget.VerifyTextWidget
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.widget.Button

import app.verify.VerifyEvent

/**
 * The default no-op onSendIntent lets the screen render, for example in a preview, without a
 * handler, but then the button does nothing.
 */
@Composable
fun IdentityAuthWaitingScreen(
    onSendIntent: (VerifyEvent) -> Unit = {},
) {
    // Arrangement.Bottom has no leftover height to place here, because the weighted spacer below
    // takes all of it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // 顶部副标题描述
        VerifyTextWidget(
            resultText = stringResource(id = R.string.real_person_authentication_v190_24),
            resultTextColor = Color(0xFFD132FF),
            reasonText = stringResource(id = R.string.real_person_authentication_v190_25),
            reasonTextColor = Color(0xCCD132FF),
            showEllipseAnim = true
        )

        // Takes all height not used by the other children, which keeps the header at the top and
        // the hint and button at the bottom on any screen size.
        Spacer(modifier = Modifier.weight(1f))

        // 0x4DFFFFFF is ARGB white with alpha 0x4D, about 30% opacity.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.real_person_authentication_v190_26),
            style = TextStyle(
                color = Color(0x4DFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            ),
        )

        Spacer(modifier = Modifier.height(12.dp))
        // 底部 button
        Button(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .background(
                    color = Color.WhiteAlpha10(),
                    shape = RoundedCornerShape(100.dp)
                )
                .fillMaxWidth(),
            textStyle = TextStyle(
                color = Color(0x99FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            ),
            text = stringResource(id = R.string.real_person_authentication_v190_58),
            onClick = {
                onSendIntent(VerifyEvent.OnBackEvent)
            })
        // Leaves a small gap between the button and the navigation bar inset.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
