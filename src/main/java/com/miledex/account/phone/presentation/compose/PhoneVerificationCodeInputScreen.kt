/*
 * Runs the four-digit verification-code step of phone authentication. It collects scene, account
 * type, area code, phone number, auth result and countdown from PhoneAuthViewModel, and keeps the
 * typed code in local state. Once four digits are typed, the code is submitted to the app backend
 * when a virtual account is resetting its password, and to the middleware otherwise. A failure
 * empties the input and shows an error banner until typing resumes. When the countdown reaches
 * zero, the resend text requests a new code using the same backend split, and the register scene
 * also overlays third-party login buttons.
 */
package com.miledex.account.phone.presentation.compose

import analytics.event.UserLoginPhoneVerificationCode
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.auth.result.AuthResponse
import app.auth.result.FailureCause
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.compose.widget.NumberInputField
import libx.uikit.ext.fixedLtrLayout

val codeInputField: @Composable (code: String, index: Int, length: Int) -> Unit = { code, index , length ->
    NumberInputField(code, index, length)
}

@Composable
fun PhoneVerificationCodeInputScreen(vm: PhoneAuthViewModel, navController: NavController) {

    val scene by vm.scene.collectAsStateWithLifecycle()

    val accountType by vm.accountType.collectAsStateWithLifecycle()

    // Unlike scene and accountType, these two are kept as State objects rather than delegated, so
    // every read below goes through .value.
    val selectedAreaCode = vm.selectedAreaCode.collectAsStateWithLifecycle()

    val inputPhoneNumber = vm.inputPhoneNumber.collectAsStateWithLifecycle()

    // Held with remember, not in the view model, so the typed code lasts only while this screen
    // stays in composition.
    var inputVerificationCode by remember { mutableStateOf("") }

    // Starts as null until the flow emits. Null and non-failure values both hide the error banner.
    val phoneAuthResult by vm.phoneAuthResult.collectAsStateWithLifecycle(null)

    val verificationCodeCountDown = vm.countdownState.collectAsStateWithLifecycle()

    val context = LocalContext.current

    val focusManager = LocalFocusManager.current

    val requester = remember {
        FocusRequester()
    }


    // Runs once after the first composition, when the requester is already attached to
    // NumberInputField below, so the code field gets focus as soon as the screen opens.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    LaunchedEffect(Unit) {
        MiledexReporter.trackEventData(UserLoginPhoneVerificationCode)
    }

    // Keyed on the result, so each new failure empties the typed code. The banner condition below
    // depends on that empty input, which is what makes the banner appear.
    LaunchedEffect(phoneAuthResult) {
        if (phoneAuthResult is FailureCause) {
            inputVerificationCode = ""
        }
    }

    // Runs on every change to the code. For example, typing "1" after a failure clears the result
    // and hides the banner, and reaching "1234" submits. After a failure, the effect at 223 resets
    // the code to "", which is blank and so leaves the failure showing.
    LaunchedEffect(inputVerificationCode) {
        if (inputVerificationCode.isNotBlank()) {
            vm.clearPhoneAuthResult()
        }
        // Submit automatically once all four digits are entered
        if (inputVerificationCode.length == 4) {
            // The values are read straight from the view model's flows at submission time rather
            // than from the collected state above.
            if (accountType == LoginType.VirtualAccount && (scene is PhoneAuthScene.Login.ResetPassword)) {
                vm.verifyVerificationCodeOnMiledex(
                    vm.selectedAreaCode.value.code,
                    vm.inputPhoneNumber.value,
                    inputVerificationCode
                )
            } else {
                vm.verifyVerificationCodeOnMiddleware(
                    vm.selectedAreaCode.value.code,
                    vm.inputPhoneNumber.value,
                    inputVerificationCode
                )

            }
        }
    }

    // Clears the result when the screen leaves composition, so a stale failure is not shown the
    // next time this screen, or one sharing the view model, is opened.
    DisposableEffect(Unit) {
        onDispose {
            vm.clearPhoneAuthResult()
        }
    }


    Box(
        Modifier
            .fillMaxSize()
    ) {

        Column(
            Modifier
                .fillMaxSize()
                .clickNoIndication {
                    // Tapping any empty part of the page drops focus from the code field. Passing
                    // true forces the focus to clear.
                    focusManager.clearFocus(true)
                }
                .background(Color(0xFF151515))
                .paint(
                    painterResource(R.drawable.bg_phone_auth_top),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth
                )
                .statusBarsPadding()
        ) {

            CommonToolBar(
                modifier = Modifier.height(44.dp),
                onLeftClick = {
                    navController.navigateUp()
        })

            // The cast yields null when the failure is not an AuthResponse.ErrorResult, and
            // ErrorTipsWidget receives that null. The 4dp spacer after the banner and the 32dp
            // spacer without it set how far the title sits below the toolbar.
            if (phoneAuthResult is FailureCause && inputVerificationCode.isBlank()) {
                ErrorTipsWidget(
                    onDismiss = {
                        vm.clearPhoneAuthResult()
                    },
                    failure = phoneAuthResult as? AuthResponse.ErrorResult
                )
                Spacer(modifier = Modifier.height(4.dp))
            } else {
                Spacer(modifier = Modifier.height(32.dp))
            }
            Text(
                text = stringResource(id = R.string.V182_1193),
                color = Color(0xE5FFFFFF),
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(start = 24.dp),
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.V182_551),
                color = Color(0x99FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(start = 24.dp),
            )

            Spacer(modifier = Modifier.height(4.dp))

            fixedLtrLayout {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The area code is shown with a plus prefix, so a code of 86 renders as "+86"
                    // before the number.
                    Text(
                        text = "+${selectedAreaCode.value.code}",
                        fontSize = 16.sp,
                        color = Color(0xFFD132FF)
                    )
                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        text = inputPhoneNumber.value,
                        fontSize = 16.sp,
                        color = Color(0xFFD132FF)
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))


            // The length of 4 must match the length check that triggers submission above. Each
            // digit slot is drawn as plain Text, and every edit writes straight back into
            // inputVerificationCode.
            NumberInputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .focusRequester(requester),
                horizontalArrangement = Arrangement.SpaceBetween,
                value = inputVerificationCode,
                length = 4,
                itemContent = { text, _, _ ->
                    Text(text = text)
                },
                onValueChange = { inputVerificationCode = it })

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {

                val countDown = verificationCodeCountDown.value
                // A countdown of 42 shows the countdown string with "42" in a faint colour. At 0,
                // the resend string is shown in near-opaque white.
                val pair = if (countDown > 0) {
                    Pair(
                        stringResource(id = R.string.login_signin_V185_8, "$countDown"),
                        Color(0x33FFFFFF)
                    )
                } else {
                    Pair(stringResource(id = R.string.V182_537), Color(0xE5FFFFFF))
                }

                Text(
                    text = pair.first,
                    fontSize = 14.sp,
                    color = pair.second,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.clickNoIndication {
                        // The live countdown is checked at tap time, so taps while it is still
                        // running do nothing.
                        if (verificationCodeCountDown.value == 0) {
                            // The old partial code is emptied before asking for a new one.
                            inputVerificationCode = ""
                            // A virtual account resetting its password is checked on the app
                            // backend (above), so its new code is asked from there too.
                            if (accountType == LoginType.VirtualAccount && (scene is PhoneAuthScene.Login.ResetPassword)) {
                                vm.getVerificationCodeOnMiledex(selectedAreaCode.value.code, inputPhoneNumber.value)
                            } else {
                                vm.getVerificationCodeOnMiddleware(
                                    selectedAreaCode.value.code,
                                    inputPhoneNumber.value,
                                    if (scene is PhoneAuthScene.Login.Register) {
                                        GetVerificationCodeType.REGISTER
                                    } else {
                                        GetVerificationCodeType.VERIFY
                                    }
                                )
                            }
                        }
                    }
                )

            }
        }

        // Placed in the outer Box rather than the Column, so it is pinned to the bottom of the
        // screen over the page content, and only in the register scene. The activity class is
        // passed only when the context is a FragmentActivity, and null is passed otherwise.
        if (scene is PhoneAuthScene.Login.Register) {
            ThirdPartyLoginWidget(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp)
                    .height(86.dp),
                onClick = {
                    vm.loginThird(it, (context as? FragmentActivity)?.javaClass)
                }
            )
        }

    }

}
