/*
 * Builds the splash screen as a composable lambda held on a singleton object, so every caller gets
 * the same lambda instance. The lambda fills the screen with a white column, inset by system bar
 * padding. Inside it, a 140 dp logo and the app name in bold 24 sp Lato text sit between two
 * weighted spacers, which set where the pair rests vertically.
 */
package com.miledex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.theme.LatoBlack

/**
 * Holds the splash screen content as a singleton composable lambda.
 */
internal object SplashActivityKt {
  /**
   * Splash logo and app name, placed between two weighted spacers.
   */
  val splashLambda: @Composable () -> Unit = {
      Column(
          modifier = Modifier.fillMaxSize().background(Color.White).systemBarsPadding(),
          horizontalAlignment = Alignment.CenterHorizontally,
          verticalArrangement = Arrangement.Top,
      ) {
          // The two spacer weights split the column's leftover height in a 249 to 394 ratio, so
          // the logo and title sit above center. For example, with 643 dp left over, 249 dp go
          // above the logo and 394 dp go below the title.
          Spacer(Modifier.weight(249f))
          Image(
              modifier = Modifier.width(140.dp).height(140.dp),
              painter = painterResource(R.drawable.logo_splash),
              contentDescription = ""
          )
          Text(
              text = stringResource(R.string.app_name),
              style = TextStyle(
                  color = Color.Black,
                  fontFamily = FontFamily.LatoBlack,
                  fontWeight = FontWeight.Bold,
                  textAlign = TextAlign.Center,
                  fontSize = 24.sp
              )
          )
          Spacer(Modifier.weight(394f))
      }
  }
}
