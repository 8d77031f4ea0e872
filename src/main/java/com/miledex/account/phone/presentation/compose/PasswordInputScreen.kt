/*
 * Runs the password step of phone-number login against a PhoneAuthViewModel. The area code and
 * phone number entered earlier are read from the model, along with its auth result. The typed
 * password and its masking mode live in local Compose state, and the password is submitted through
 * phoneNumberLogin once its length is 6 to 12. An ErrorResult from the model shows an error
 * banner; the result is cleared when the password length changes, when the banner is dismissed and
 * when the screen leaves composition. The forgot-password link goes to the verification-code
 * screen, switches the model to the reset-password scene and requests a code for the same number.
 */
package com.miledex.account.phone.presentation.compose

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.auth.result.AuthResponse
import com.miledex.account.R
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.Theme
import com.miledex.ui.compose.widget.CommonToolBar

//=========== 密码输入页面 =======//

private val passwordLengthRange = 6..12

/**
 * The default model comes from viewModel(), which is scoped to the current ViewModelStoreOwner, so
 * this screen sees the area code and number from earlier steps only if they used the same owner or
 * the caller passes the same instance.
 */
@Composable
fun PasswordInputScreen(
    model: PhoneAuthViewModel = viewModel(),
    navController: NavHostController
) {

    // These are collected without lifecycle awareness, and their values are read only when the
    // forgot-password link is clicked.
    val areaCode = model.selectedAreaCode.collectAsState()
    val phoneCode = model.inputPhoneNumber.collectAsState()

    // The null initial value means no error banner appears before the flow's first emission, and
    // collection pauses while the lifecycle is below STARTED.
    val submitResult = model.phoneAuthResult.collectAsStateWithLifecycle(null)

    val inputPassword = remember {
        mutableStateOf("")
    }

    // The key is the text itself, so validity is recomputed on every edit. For example, "abc12"
    // (length 5) gives false and "abc123" (length 6) gives true. A length above 12 cannot reach
    // this check because onValueChange rejects it.
    val passwordValid = remember(inputPassword.value) {
        mutableStateOf(
            passwordLengthRange.first <= inputPassword.value.length &&
                    inputPassword.value.length <= passwordLengthRange.last
        )
    }

    val focusManager = LocalFocusManager.current
    // The FocusRequester is remembered so the instance attached to the text field below stays the
    // same across recompositions.
    val focusRequester = remember { FocusRequester() }

    // The field starts masked with '*'. Only the eye icon in the decoration box switches this
    // state.
    val inputVisualTransformation = remember {
        mutableStateOf<VisualTransformation>(PasswordVisualTransformation('*'))
    }

    // This runs once when the screen enters composition, moving focus to the password field, which
    // usually brings up the soft keyboard.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // This runs once when the screen leaves composition, so that a stale error is not shown the
    // next time the shared result is observed.
    DisposableEffect(Unit) {
        onDispose {
            model.clearPhoneAuthResult()
        }
    }

    // The Box lets the next button overlay the bottom of the full-screen column instead of being
    // laid out after it.
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickNoIndication { focusManager.clearFocus(true) }
                .background(Color(0xFF151515))
                .paint(
                    painter = painterResource(id = R.drawable.bg_phone_auth_top),
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.TopCenter
                )
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            //============== 标题区域 =======//

            CommonToolBar(
                modifier = Modifier.height(44.dp),
                onLeftClick = {

                    // 返回，返回到前一个页面，
                    navController.navigateUp()
                }
            )

            if (submitResult.value is AuthResponse.ErrorResult) {
                // The safe cast repeats the check above. Dismissing the banner clears the model's
                // result, which hides it on the next recomposition.
                ErrorTipsWidget(failure = submitResult.value as? AuthResponse.ErrorResult, onDismiss = { model.clearPhoneAuthResult() })
                // With the banner shown, the gap below it shrinks from 32dp to 4dp.
                Spacer(modifier = Modifier.height(4.dp))
            } else {
                Spacer(modifier = Modifier.height(32.dp))
            }

            Text(
                text = stringResource(id = R.string.V182_1195),
                color = Color(0xE5FFFFFF),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 24.dp)
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.login_signin_V185_12),
                color = Color(0x99FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.padding(start = 24.dp)
            )

            Spacer(modifier = Modifier.height(32.dp))

            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start
            ) {

                // Each edit is filtered to letters and digits; for example, "ab c!1" becomes
                // "abc1". isLetterOrDigit also accepts non-ASCII letters and digits.
                BasicTextField(
                    value = inputPassword.value,
                    onValueChange = {
                        val result = it.filter { item ->
                            item.isLetterOrDigit()
                        }
                        if (result.length != inputPassword.value.length) {
                            // The result is cleared only when the filtered length differs from the
                            // old length. Typing a character that the filter removes leaves the
                            // length unchanged, so an existing error stays.
                            model.clearPhoneAuthResult()
                        }
                        if (result.length <= passwordLengthRange.last) {
                            // A filtered edit longer than 12 is dropped whole: pasting 15 valid
                            // characters keeps the previous value rather than truncating to 12.
                            inputPassword.value = result
                        }
                    },
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
                    maxLines = 1,
                    cursorBrush = SolidColor(Color.Theme()),
                    visualTransformation = inputVisualTransformation.value,
                    decorationBox = {
                        Row(
                            modifier = Modifier.background(
                                color = Color(0x0FFFFFFF),
                                shape = RoundedCornerShape(90.dp)
                            ),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // The decoration box draws the pill background, the placeholder, the
                            // clear icon and the visibility toggle around the inner field.
                            Spacer(modifier = Modifier.width(16.dp))

                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The placeholder sits in the same Box as the inner field, drawn
                                // beneath it, and appears only while the password is empty.
                                if (inputPassword.value.isEmpty()) {
                                    Text(
                                        text = stringResource(id = R.string.V182_1195),
                                        color = Color(0x4DFFFFFF),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Normal,
                                        textAlign = TextAlign.Start,
                                    )
                                }
                                // it() renders the inner editable text. Each decorationBox call
                                // must invoke it exactly once, or no input is shown.
                                it()
                            }

                            // The clear icon appears only while there is text.
                            if (inputPassword.value.isNotEmpty()) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_common_delete),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(end = 16.dp)
                                        .size(24.dp)
                                        .clickNoIndication {
                                            // This sets the state directly, bypassing
                                            // onValueChange, so neither the filter nor
                                            // clearPhoneAuthResult runs here.
                                            inputPassword.value = ""
                                        }
                                )
                            }

                            // The hide icon is shown while the field is masked, and the show icon
                            // while the text is visible.
                            Image(
                                painter = painterResource(id = if (inputVisualTransformation.value is PasswordVisualTransformation) R.drawable.ic_common_password_hide else R.drawable.ic_common_password_show),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .size(24.dp)
                                    .clickNoIndication {
                                        // Each tap flips between the '*' mask and no
                                        // transformation. The type check reads the current state,
                                        // so repeated taps alternate.
                                        inputVisualTransformation.value =
                                            if (inputVisualTransformation.value is PasswordVisualTransformation) {
                                                VisualTransformation.None
                                            } else {
                                                PasswordVisualTransformation('*')
                                            }

                                    }
                            )
                        }
                    },
                )
            }

            // This is the forgot-password link, aligned to the end of the column below the field.
            Text(
                text = stringResource(id = R.string.V182_1202),
                color = Color(0xE5FFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 24.dp)
                    .clickNoIndication {
                        // 开始跳转页面
                        navController.navigate("PhoneVerificationCodeInputScreen")
                        // The scene is set to reset password before the code is requested, so the
                        // verification-code screen handles the code as part of resetting the
                        // password.
                        model.updateScene(PhoneAuthScene.Login.ResetPassword)
                        // The area code and number come from the states collected at the top of
                        // this screen. The VERIFY type is used for the request.
                        model.getVerificationCodeOnMiddleware(
                            areaCode = areaCode.value.code,
                            phoneNumber = phoneCode.value,
                            getVerificationCodeType = GetVerificationCodeType.VERIFY,
                        )
                    }
            )
        }

        // 下一步按钮
        PhoneAuthNextButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            enableNext = passwordValid.value,
            onEnableClick = {
                model.phoneNumberLogin(
                    password = inputPassword.value,
                )
            }
        )

    }
}
