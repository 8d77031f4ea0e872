/*
 * Renders a phone-number entry screen whose state all comes from PhoneAuthViewModel flows, and
 * sends each user action back to that view model. Typed text is filtered to digits, capped at the
 * upper bound of PHONE_LEN_RANGE and stored through updatePhoneNumber. The next button is enabled
 * only while the stored length lies inside that range. Pressing next calls one of two view model
 * requests, chosen by scene and account type. The auth result is cleared when the digit count
 * changes, when the error tip is dismissed and when the screen leaves composition.
 */
package com.miledex.account.phone.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.presentation.dialog.AccountCanceledNotifyDialog
import app.auth.result.AuthResponse
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.Theme
import com.miledex.ui.compose.widget.CommonToolBar

/**
 * Callers may pass their own view model; by default viewModel() returns the one scoped to the
 * current owner. onSelectAreaCode and onBack are only invoked here, so what they open or close is
 * up to the caller.
 */
@Composable
fun PhoneNumberInputScreen(
    vm: PhoneAuthViewModel = viewModel(),
    onSelectAreaCode: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    val scene by vm.scene.collectAsState()
    val accountType by vm.accountType.collectAsState()
    // Kept as a State object rather than a delegate, so every read goes through .value and sees
    // the current code when the lambda or decoration runs.
    val selectedAreaCode = vm.selectedAreaCode.collectAsState()
    val inputPhoneNumber by vm.inputPhoneNumber.collectAsStateWithLifecycle()
    // The initial value is null, so no error tip is shown before the result flow emits.
    val phonePhoneAuthResponse by vm.phoneAuthResult.collectAsStateWithLifecycle(initialValue = null)
    // Keyed on inputPhoneNumber, so the flag is recomputed whenever the number changes. For
    // example, 5 digits gives false and 6 digits gives true.
    val nextEnableRemember = remember(inputPhoneNumber) {
        mutableStateOf(inputPhoneNumber.length in PHONE_LEN_RANGE)
    }
    val accountCancelInfo by vm.accountCancelInfo.collectAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val inputFocusRequester = remember { FocusRequester() }
    // Focus is requested each time the lifecycle resumes, not only on first composition. There is
    // nothing to undo on pause, so onPauseOrDispose is empty.
    LifecycleResumeEffect(Unit) {
        inputFocusRequester.requestFocus()
        onPauseOrDispose {}
    }
    // Clearing on dispose keeps a result left in the view model from showing the next time a
    // screen using it is composed.
    DisposableEffect(Unit) {
        onDispose {
            vm.clearPhoneAuthResult()
        }
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickNoIndication {
                    // Tapping any empty part of the column forces focus off the text field.
                    focusManager.clearFocus(true)
                }
                .background(colorResource(R.color.color_FF151515))
                .paint(
                    painterResource(R.drawable.bg_phone_auth_top),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth
                )
                .systemBarsPadding()
        ) {
            CommonToolBar(
                modifier = Modifier.height(44.dp),
                onLeftClick = onBack
            )
            // A local copy is needed because a delegated property cannot be smart-cast to
            // ErrorResult.
            val phonePhoneAuthResponseState = phonePhoneAuthResponse
            // An ErrorResult with code -1000 shows no tip and falls through to the 32dp gap,
            // exactly like having no result.
            if (phonePhoneAuthResponseState is AuthResponse.ErrorResult && phonePhoneAuthResponseState.code != -1000) {
                // Dismissing the tip asks the view model to clear the result.
                ErrorTipsWidget(failure = phonePhoneAuthResponseState) {
                    vm.clearPhoneAuthResult()
                }
                Spacer(modifier = Modifier.height(4.dp))
            } else {
                Spacer(modifier = Modifier.height(32.dp))
            }
            Text(
                modifier = Modifier.padding(start = 24.dp),
                text = stringResource(R.string.login_signin_V185_6),
                color = Color(0xE5FFFFFF),
                fontSize = 22.sp,
                fontWeight = FontWeight.Normal
            )
            // The same gap is used whether or not the error tip is shown.
            Spacer(Modifier.height(32.dp))

            Row(modifier = Modifier.padding(horizontal = 24.dp)) {
                BasicTextField(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .focusRequester(inputFocusRequester),
                    value = inputPhoneNumber,
                    onValueChange = { value ->
                        // Keep only the digits of the typed text
                        var newValue = value.filter { char ->
                            char.isDigit()
                        }
                        if (newValue.length != inputPhoneNumber.length) {
                            // Any change in digit count clears the shown error. Pasting "12-34"
                            // over a stored "1234" filters to the same length, so nothing is
                            // cleared and the same value is stored again.
                            vm.clearPhoneAuthResult()
                        }
                        if (newValue.length <= PHONE_LEN_RANGE.last) {
                            // Input longer than 15 digits is dropped rather than cut. A pasted
                            // 16-digit number leaves the stored number unchanged, even though the
                            // result was already cleared above.
                            vm.updatePhoneNumber(newValue)
                        }
                    },
                    textStyle = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Light
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    maxLines = 1,
                    cursorBrush = SolidColor(Color.Theme()),
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier.background(Color(0x0FFFFFFF), RoundedCornerShape(90.dp)),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(modifier = Modifier.width(20.dp))
                            // This area-code block fills the field's height, so a tap anywhere on
                            // it opens the selector.
                            Row(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clickNoIndication {
                                        onSelectAreaCode()
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Shows a plus sign followed by the selected code. For example,
                                // code 44 is shown as "+44".
                                Text(
                                    text = "+${selectedAreaCode.value.code}",
                                    color = Color(0xE5FFFFFF),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Image(
                                    modifier = Modifier.size(12.dp),
                                    painter = painterResource(R.drawable.ic_common_expand_down_white),
                                    contentDescription = ""
                                )
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            // weight(1f) gives this box all the width left between the area code
                            // and the delete icon.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(vertical = 7.dp),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The placeholder is drawn under innerTextField in the same box
                                // and shows only while the number is empty.
                                if (inputPhoneNumber.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.login_signin_V185_6),
                                        color = Color(0x4DFFFFFF),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        textAlign = TextAlign.Start
                                    )
                                }
                                innerTextField()
                            }
                            // The delete icon appears only while there is something to delete.
                            if (inputPhoneNumber.isNotEmpty()) {
                                Image(
                                    modifier = Modifier
                                        .padding(end = 16.dp)
                                        .size(24.dp)
                                        .clickNoIndication {
                                            // Setting an empty number changes the key of
                                            // nextEnableRemember, which disables the next button.
                                            // Unlike typing, this path does not call
                                            // clearPhoneAuthResult.
                                            vm.updatePhoneNumber("")
                                        },
                                    painter = painterResource(R.drawable.ic_common_delete),
                                    contentDescription = ""
                                )
                            }
                        }
                    }
                )
            }
        }

        // The button sits at the bottom end of the outer Box and overlays the column. In the login
        // scene, its 118dp bottom padding keeps it above the third-party login widget, which is
        // 86dp tall plus 8dp padding.
        PhoneAuthNextButton(
            modifier = Modifier.align(Alignment.BottomEnd),
            enableNext = nextEnableRemember.value,
            onEnableClick = {
                if (scene is PhoneAuthScene.Login.ResetPassword && accountType == LoginType.VirtualAccount) {
                    // Only the reset-password scene for a VirtualAccount asks
                    // getVerificationCodeOnMiledex for a code. Every other scene and account type
                    // goes to checkPhoneNumberFormatOnMiddleware.
                    vm.getVerificationCodeOnMiledex(selectedAreaCode.value.code, inputPhoneNumber)
                } else {
                    vm.checkPhoneNumberFormatOnMiddleware(selectedAreaCode.value.code, inputPhoneNumber)
                }
            },
            minBottomPadding = if (scene is PhoneAuthScene.Login) 118.dp else 16.dp
        )

        if (scene is PhoneAuthScene.Login) {
            // Third-party login is offered only in login scenes.
            ThirdPartyLoginWidget(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp)
                    .height(86.dp),
                onClick = {
                    val pageClass = (context as? FragmentActivity)?.javaClass
                    vm.loginThird(it, pageClass)
                })
        }

        // A local copy lets the nullable info be smart-cast for the dialog.
        val accountCancelInfoState = accountCancelInfo
        if (accountCancelInfoState != null) {
            AccountCanceledNotifyDialog(accountCancelInfoState) {
                // Dismissing writes null back through setAccountCancelInfo, and the dialog's
                // display depends on that value.
                vm.setAccountCancelInfo(null)
            }
        }
    }

}

// Allowed length of the entered phone number
private val PHONE_LEN_RANGE = IntRange(6, 15)
