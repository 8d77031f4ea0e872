/*
 * Builds the intro screen for real-person authentication: a toolbar, a logo, three bulleted notice
 * lines, a benefits block and a bottom button. Back presses go out through the onSendIntent
 * callback, while the button navigates on the passed NavHostController. The parameter defaults let
 * the screen render in the preview without a real host or handler.
 */
package com.miledex.account.identity.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.verify.VerifyEvent as IDeliverEvent
import com.miledex.account.R
import com.miledex.account.identity.presentation.compose.widget.IdentityBenefitWidget
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.CommonToolBar

@Composable
@Preview(showSystemUi = true, showBackground = true, backgroundColor = 0xFF151515)
fun IdentityNoticeScreen(
    navHostController: NavHostController = rememberNavController(),
    onSendIntent: (intent: IDeliverEvent) -> Unit = {},
) {
    // Status and navigation bar padding keep the toolbar and the button clear of the system bars
    // on edge-to-edge layouts.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The back arrow only reports OnBackEvent; the caller decides what leaving the screen
        // means.
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            onLeftClick = {
                onSendIntent(IDeliverEvent.OnBackEvent)
            },
            title = stringResource(id = R.string.real_person_authentication_v190_2),
            titleFontWeight = FontWeight.W500,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_identity_notice_top_logo),
            contentDescription = null,
            modifier = Modifier.size(120.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The notice lines land directly in this Column, so they stack vertically and are centered
        // horizontally like their siblings.
        IdentityNoticeWidget()

        Spacer(modifier = Modifier.height(24.dp))

        IdentityBenefitWidget()
        // The weighted spacer takes all height left over, pushing the button to the bottom; if the
        // content fills the screen, it gets no height.
        Spacer(modifier = Modifier.weight(1f))
        // The background comes after the horizontal padding, so the gradient covers only the inner
        // area. A 100dp radius exceeds half of the 48dp height, so the ends are fully round. The
        // route string must match a destination registered on the NavHost.
        Button(
            Modifier
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .background(Brush.surfaceGradient(), shape = RoundedCornerShape(100.dp))
                .fillMaxWidth(),
            text = stringResource(id = R.string.real_person_authentication_v190_52),
            onClick = { navHostController.navigate("IdentityUploadPhotoScreen") },
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}



/**
 * Emits three items with 12dp gaps and no container of its own, so the caller's layout decides
 * their arrangement.
 */
@Composable
fun IdentityNoticeWidget() {
    IdentityNoticeItem(modifier = Modifier.padding(horizontal = 16.dp), text = stringResource(R.string.real_person_authentication_v190_3))
    Spacer(modifier = Modifier.height(12.dp))
    IdentityNoticeItem(modifier = Modifier.padding(horizontal = 16.dp), text = stringResource(R.string.real_person_authentication_v190_4))
    Spacer(modifier = Modifier.height(12.dp))
    IdentityNoticeItem(modifier = Modifier.padding(horizontal = 16.dp), text = stringResource(R.string.real_person_authentication_v190_77))
}



/**
 * Lays out one notice line as a small round bullet followed by the text.
 */
@Composable
fun IdentityNoticeItem(modifier: Modifier = Modifier, text: String) {
    // Lines are vertically centered, and the bullet's 2.5dp top padding shifts it slightly
    // downward.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Round bullet in front of the notice text
        Spacer(
            modifier = Modifier
                .padding(top = 2.5.dp)
                .size(6.dp)
                .background(color = Color(0xFFD132FF), shape = CircleShape)
        )
        // Puts a 4dp gap between bullet and text.
        Spacer(modifier = Modifier.width(4.dp))
        // Colour 0x99FFFFFF is white at alpha 0x99, roughly 60% opacity.
        Text(
            text = text,
            style = TextStyle(color = Color(0x99FFFFFF), fontSize = 12.sp, fontWeight = FontWeight.Bold),
        )
    }
}
