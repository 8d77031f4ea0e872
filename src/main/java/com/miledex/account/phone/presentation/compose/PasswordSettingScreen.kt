/*
 * Shows a password-setting screen: the user types a password twice, and the view model method
 * chosen by the current scene receives it. Both fields report edits back to this screen, which
 * owns the two strings and drops edits longer than 12 characters. A flag that is true only while
 * both lengths are in 6..12 goes to the next button. On click, the screen first compares the two
 * strings. A mismatch shows a local error, and a match calls the view model. Auth errors from the
 * view model's result flow share the same error slot, and the result is cleared when the screen
 * leaves composition.
 */
package com.miledex.account.phone.presentation.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import area.AreaItem
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.Theme
import com.miledex.ui.compose.widget.CommonToolBar
import analytics.event.UserLoginPhonePassword
import app.auth.result.AuthResponse
import app.auth.result.Error as MessageError

/**
 * Used twice: as the length window for the button flag, and through its last value 12 as the cap
 * in the change callbacks.
 */
private val passwordLengthRange = 6..12

/**
 * Stateless single-line field: the caller owns the text and gets every edit through onValueChange.
 * It draws a placeholder while empty and a clear icon while non-empty.
 */
@Composable
private fun PasswordInputField(
    modifier: Modifier,
    password: String,
    @StringRes placeHolder: Int,
    onValueChange: (String) -> Unit,
) {
    // Filtering happens before the callback, so the caller never sees rejected characters.
    // isLetterOrDigit is Unicode-aware, so "ab-12 c" arrives as "ab12c", and non-Latin letters
    // pass.
    BasicTextField(
        value = password,
        onValueChange = { input ->
            // 只保留字母和数字
            val filteredText = input.filter { c -> c.isLetterOrDigit() }
            onValueChange(filteredText)
        },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        textStyle = TextStyle(
            color = Color.LightGray,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        ),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
        maxLines = 1,
        cursorBrush = SolidColor(Color.Theme()),
        decorationBox = { innerTextField ->
            // 圆角背景，整体竖直居中
            Row(
                Modifier
                    .background(Color(0x0FFFFFFF), RoundedCornerShape(90.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The decoration Row lays out the rounded background, left inset, text area and
                // clear icon around the inner text field.
                Spacer(Modifier.width(16.dp))
                // 文本输入区域撑满
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // 占位符
                    if (password.isEmpty()) {
                        // The placeholder tests the caller's password, not the field's own buffer,
                        // so it reflects the filtered value. It is stacked under the inner field
                        // in the same Box.
                        Text(
                            text = stringResource(id = placeHolder),
                            color = Color(0x4DFFFFFF),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start
                        )
                    }

                    // Compose requires innerTextField to be invoked exactly once inside
                    // decorationBox.
                    innerTextField() // 用户输入内容
                }

                // 清理按钮
                if (password.isNotEmpty()) {
                    Image(
                        painter = painterResource(R.drawable.ic_common_delete),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .clickNoIndication {
                                // Clearing goes through the same callback as typing, so the
                                // caller's length check sees a change and resets the mismatch
                                // flag.
                                onValueChange("")
                            }
                    )
                }
            }
        }
    )
}

@Composable
fun PasswordSettingScreen(
    vm: PhoneAuthViewModel = viewModel(),
    navController: NavController
) {
    // With by-delegates, reads inside the click lambda fetch the current state value at click
    // time.
    val scene: PhoneAuthScene by vm.scene.collectAsState()
    val accountType: LoginType? by vm.accountType.collectAsState()
    val selectedAreaCode: AreaItem by vm.selectedAreaCode.collectAsState()
    val inputPhoneNumber: String by vm.inputPhoneNumber.collectAsState()
    val verificationCode: String by vm.verificationCodeState.collectAsState()
    // Null until the flow emits. Collection pauses when the lifecycle is below STARTED.
    val uiState by vm.phoneAuthResult.collectAsStateWithLifecycle(null)
    // Plain remember keeps these across recomposition but not across configuration change or
    // process death.
    var firstPassword by remember { mutableStateOf("") }
    var secondPassword by remember { mutableStateOf("") }
    var passwordMismatch by remember { mutableStateOf(false) }
    // Recomputed whenever either password changes. For example, "abc123" and "abc" give 6 in range
    // and 3 out of range, so false. Equality is not checked here, only on click.
    val passwordFormatValid = remember(firstPassword, secondPassword) {
        mutableStateOf(
            firstPassword.length in passwordLengthRange && secondPassword.length in passwordLengthRange
        )
    }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        // Focuses the first field, which carries this requester, once on entry.
        focusRequester.requestFocus()
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the event is reported once per entry into composition.
        MiledexReporter.trackEventData(UserLoginPhonePassword)
    }

    // 页面卸载
    DisposableEffect(Unit) {
        onDispose {
            // Runs when the screen leaves composition, asking the view model to reset the auth
            // result.
            vm.clearPhoneAuthResult()
        }
    }


    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickNoIndication {
                    // force = true clears focus even if the focused field would refuse, which
                    // drops the keyboard.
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
            CommonToolBar(Modifier.height(44.dp), { navController.navigateUp() })

            // A local mismatch wins over a server error when both hold. Dismissing resets only
            // passwordMismatch, so a server ErrorResult stays shown.
            if (passwordMismatch || uiState is AuthResponse.ErrorResult) {
                ErrorTipsWidget(
                    failure = if (passwordMismatch) MessageError(
                        null,
                        stringResource(R.string.pwd_format_error)
                    ) else uiState as? AuthResponse.ErrorResult
                ) {
                    passwordMismatch = false
                }
                // 4dp after the error versus 32dp without it changes the gap above the heading
                // depending on whether an error is shown.
                Spacer(Modifier.height(4.dp))
            } else {
                // 占位: 使用间距占位
                Spacer(Modifier.height(32.dp))
            }

            Text(
                text = stringResource(id = R.string.V182_1195),
                modifier = Modifier.padding(start = 24.dp),
                color = Color(0xE5FFFFFF),
                fontSize = 22.sp,
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.login_signin_V185_12),
                modifier = Modifier.padding(start = 24.dp),
                color = Color(0x99FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Light
            )
            Spacer(modifier = Modifier.height(32.dp))
            Column(Modifier.padding(horizontal = 24.dp)) {
                PasswordInputField(
                    Modifier.focusRequester(focusRequester),
                    firstPassword,
                    R.string.V182_1195
                ) { password ->
                    if (password.length != firstPassword.length) {
                        passwordMismatch = false
                    }
                    // Overlong input is dropped whole, not truncated. Pasting 13 characters into
                    // "abc" leaves "abc".
                    if (password.length <= passwordLengthRange.last) {
                        firstPassword = password
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                PasswordInputField(
                    Modifier,
                    secondPassword,
                    R.string.V182_1196
                ) { password ->
                    if (password.length != secondPassword.length) {
                        passwordMismatch = false
                    }
                    if (password.length <= passwordLengthRange.last) {
                        secondPassword = password
                    }
                }
            }
        }

        // align comes from the enclosing Box, so the button overlays the Column at the bottom end.
        PhoneAuthNextButton(
            Modifier
                .align(Alignment.BottomEnd), // 关键点：使用BoxScope的align修饰符
            passwordFormatValid.value,
            {
                // Focus is cleared before the check, so the keyboard hides on both outcomes.
                focusManager.clearFocus(true)
                if (firstPassword != secondPassword) {
                    // Sets the flag and returns before any view model call.
                    passwordMismatch = true
                    return@PhoneAuthNextButton
                }

                // Any scene not listed does nothing on click.
                when (scene) {
                    is PhoneAuthScene.Login.ResetPassword -> {
                        // 判断是否虚拟号
                        if (accountType == LoginType.VirtualAccount) {
                            // Only an exact VirtualAccount match takes this path. A null
                            // accountType goes to the middleware call.
                            vm.changePasswordOnMiledex(firstPassword)
                        } else {
                            vm.changePasswordOnMiddleware(firstPassword, true)
                        }
                    }

                    is PhoneAuthScene.PhoneSetting.ModifyPassword -> {
                        // Same call as a normal reset, but with needLogin set to false.
                        vm.changePasswordOnMiddleware(password = firstPassword, needLogin = false)
                    }

                    is PhoneAuthScene.Login.Register -> {
                        // Registers with the password only. The phone data is not passed here.
                        vm.phoneNumberRegister(firstPassword)
                    }

                    is PhoneAuthScene.PhoneSetting.Bind -> {
                        // Combines the area code, phone number and verification code read from the
                        // view model with the confirmed password.
                        vm.bindPhoneNumber(
                            selectedAreaCode.code,
                            inputPhoneNumber,
                            verificationCode,
                            firstPassword
                        )
                    }

                    else -> {}
                }
            }
        )
    }
}
