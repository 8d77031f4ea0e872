/*
 * Shows the phone number held in the view model's bound-auth state on a dark full-screen column,
 * with a toolbar, an icon and one tappable row that starts the change-binding flow.
 * PhoneNumberBoundScreen collects allBoundAuth from PhoneAuthViewModel and asks for a refresh once
 * when it enters composition. ItemView draws the tappable row. The toolbar's left button and the
 * system back press both go through the same onBack callback. Tapping the row navigates first and
 * then updates the scene, input and bound-number state of that same view model.
 */
package com.miledex.account.phone.presentation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.miledex.account.R
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout

/**
 * Draws a rounded, translucent row with the label at the start and an arrow icon at the end.
 * Because SpaceBetween is used inside a full-width Row, the two items sit at opposite edges. The
 * whole column, padding included, takes taps without a ripple, and a null onClick makes a tap do
 * nothing.
 */
@Composable
fun ItemView(
    modifier: Modifier = Modifier,
    text: String = "ItemView",
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier
            .wrapContentSize()
            .background(
                Color(0x1AFFFFFF),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 16.dp)
            .clickNoIndication {
                onClick?.invoke()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = Color.LightGray,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
              )

            Image(
                painter = painterResource(id = R.drawable.ic_common_arrow_right_gray),
                contentDescription = "",
                modifier = Modifier
                    .autoMirror()
                    .size(16.dp)
            )
        }
    }
}


@Composable
fun PhoneNumberBoundScreen(
    model: PhoneAuthViewModel = viewModel(),
    onBack: () -> Unit = {},
    navController: NavHostController
) {
    // collectAsState recomposes the screen on every emission. Until getAllBoundAuth supplies data
    // the value may be null, and the safe calls below handle that.
    val allBoundAuth by model.allBoundAuth.collectAsState()
    // Keyed on Unit, so the fetch runs once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.getAllBoundAuth()
    }

    val screenTitle = stringResource(R.string.V182_531)
    val changeBindingText = stringResource(R.string.V182_1200)

    // statusBarsPadding keeps the toolbar below the status bar before the extra 10dp top gap is
    // applied.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .statusBarsPadding()
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CommonToolBar(
            title = screenTitle,
            onLeftClick = {
                onBack.invoke()
            }
        )

        Image(
            painter = painterResource(id = R.drawable.ic_auth_bound_phone),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 60.dp)
                .size(88.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        fixedLtrLayout {
            // orEmpty turns a missing phoneAuth or phoneNumber into an empty string, so the text
            // keeps its slot and shows nothing.
            Text(
                text = allBoundAuth?.phoneAuth?.phoneNumber.orEmpty(),
                textAlign = TextAlign.Center,
                color = Color(0x80FFFFFF),
                fontWeight = FontWeight.Normal,
                fontSize = 20.sp,
                lineHeight = 20.sp,
              )
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The route string must match a destination registered on navController, or navigate
            // throws. The three model calls then run in the same click handler: they set the
            // ModifyPassword scene, clear earlier input and request the bound number again.
            ItemView(
                text = changeBindingText,
                onClick = {
                    navController.navigate("PhoneVerificationCodeInputScreen")
                    model.updateScene(phoneAuthScene = PhoneAuthScene.PhoneSetting.ModifyPassword)
                    model.clearInput()
                    model.getBoundPhoneNumber()
                }
            )

        }

    }

    // Intercepts the system back press so it goes through onBack instead of navController's
    // default pop. With the default empty onBack, pressing back does nothing.
    BackHandler {
        onBack.invoke()
    }


}
