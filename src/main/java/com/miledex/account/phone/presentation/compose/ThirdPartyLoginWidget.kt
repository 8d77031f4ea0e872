/*
 * Draws a third-party sign-in section: a centred label with a thin line on each side, then a row
 * of three logo images. Tapping a logo passes that provider's LoginType to onClick, so the caller
 * decides what login to start. The widget keeps no state of its own.
 */
package com.miledex.account.phone.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.ui.compose.ext.clickNoIndication

@Composable
@Preview
fun ThirdPartyLoginWidget(
    modifier: Modifier = Modifier,
    onClick: (LoginType) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The lines and gaps take 2 × 97dp + 2 × 10dp = 214dp of fixed width plus the label's
        // width. Nothing here makes the row shrink to fit.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Divider(
                modifier = Modifier.width(97.dp),
                thickness = 1.dp,
                color = Color.Black.copy(alpha = 0.04f)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The label's colour is an ARGB literal, so its alpha byte E5 makes it slightly
            // translucent.
            Text(
                text = stringResource(R.string.login_signin_V185_11),
                style = TextStyle(
                    color = Color(0xE5FFFFFFL),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            )
            Spacer(modifier = Modifier.width(10.dp))
            Divider(
                modifier = Modifier.width(97.dp),
                thickness = 1.dp,
                color = Color.Black.copy(alpha = 0.04f)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // With spacedBy(24dp), the three 48dp logos span 3 × 48 + 2 × 24 = 192dp. The
        // left-to-right order is Google, Facebook, TikTok.
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Each logo is its own 48dp tap target. Its click lambda calls onClick once with a
            // fixed LoginType, so adding a provider means adding another Image like this one.
            Image(
                painter = painterResource(R.drawable.login_logo_google_big),
                contentDescription = "", // decorative element
                modifier = Modifier
                    .size(48.dp)
                    .clickNoIndication {
                        onClick(LoginType.Google)
                    }
            )
            Image(
                painter = painterResource(R.drawable.login_logo_facebook_big),
                contentDescription = "", // decorative element
                modifier = Modifier
                    .size(48.dp)
                    .clickNoIndication {
                        onClick(LoginType.Facebook)
                    }
            )

            Image(
                painter = painterResource(R.drawable.login_logo_tiktok_big),
                contentDescription = "", // decorative element
                modifier = Modifier
                    .size(48.dp)
                    .clickNoIndication {
                        // TikTok is the third and last provider, so any tap outside the three
                        // logos sends nothing.
                        onClick(LoginType.TikTok)
                    }
            )
        }
    }
}
