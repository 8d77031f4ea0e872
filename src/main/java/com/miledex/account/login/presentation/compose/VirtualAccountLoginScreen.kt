/*
 * Shows the virtual-account login form: the screen keeps the account name and password as
 * remembered state and passes each value down to a private input field with a callback that writes
 * the edited text back. Both fields drop every character that is not a letter or digit before it
 * reaches that state, and each draws its own placeholder and trailing icon. The login button's
 * look and its call to vm.customLogin depend on both values being non-empty. The links below the
 * fields either replace this screen with the register route or hand off to AccountModuleService
 * for password reset.
 */
package com.miledex.account.login.presentation.compose

import androidx.annotation.StringRes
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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.miledex.account.R
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.account.login.presentation.viewmodel.LoginViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.Theme
import com.miledex.ui.compose.widget.CommonToolbar
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.boldButtonBrush
import com.miledex.ui.compose.widget.primaryTextStyle

/**
 * Single-line account input that holds no state: the caller owns the text and must write back
 * whatever onValueChange delivers, or typing has no visible effect.
 */
@Composable
private fun AccountInfoInputField(
    modifier: Modifier,
    account: String,
    @StringRes placeHolder: Int,
    onValueChange: (String) -> Unit
) {
    // Every edit, pasted text included, is filtered before it is passed up, so "ab-c 1" arrives as
    // "abc1". The keyboard type is Password even though this field holds the account name.
    BasicTextField(value = account,
        onValueChange = {
            onValueChange(it.filter { c -> c.isLetterOrDigit() })
        },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        textStyle = TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Normal),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
        maxLines = 1,
        cursorBrush = SolidColor(Color.Theme()),
        decorationBox = {
            Row(
                modifier = Modifier
                    .background(color = Color(0x1AFFFFFF), shape = RoundedCornerShape(8.dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // decorationBox draws the rounded background itself, so this spacer gives the text
                // its 16dp start inset inside that background.
                Spacer(modifier = Modifier.width(16.dp))
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 7.dp),
                    contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn only while the value is empty. It shares the Box
                    // with it(), so the inner text field overlays it at the start edge.
                    if (account.isEmpty()) {
                        Text(text = stringResource(placeHolder),
                            color = Color(0x4DFFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start)
                    }
                    // it() is the real editable text supplied by BasicTextField. decorationBox
                    // must call it exactly once, or the field will not show or take input.
                    it()
                }
                // The clear icon appears only when there is text. It sends "" straight to
                // onValueChange, skipping the filter, so the parent state becomes empty and the
                // placeholder returns.
                if (account.isNotEmpty()) {
                    Image(painter = painterResource(R.drawable.ic_common_close_white),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(32.dp)
                            .clickNoIndication {
                                onValueChange("")
                            })
                }
            }
        })

}

/**
 * Password input with the same layout and filtering as the account field, plus an eye icon that
 * switches between masked and plain text.
 */
@Composable
private fun PasswordInputField(
    modifier: Modifier,
    password: String,
    @StringRes placeHolder: Int,
    onValueChange: (String) -> Unit
) {
    // Visibility is local to this composable rather than passed in by the caller. It starts masked
    // and returns to masked whenever the field leaves composition.
    var visualTransformation by remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    // The text style follows the mask: masked text is 18sp at 70% alpha, and plain text is 12sp,
    // the same as the account field.
    BasicTextField(value = password,
        onValueChange = {
            onValueChange(it.filter { c -> c.isLetterOrDigit() })
        },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        textStyle = TextStyle(
            color = if (visualTransformation is PasswordVisualTransformation) Color.White.copy(alpha = 0.7f) else Color.White,
            fontSize = if (visualTransformation is PasswordVisualTransformation) 18.sp else 12.sp,
            fontWeight = FontWeight.Normal
        ),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
        maxLines = 1,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(Color.Theme()),
        decorationBox = {
            Row(
                modifier = Modifier
                    .background(color = Color(0x1AFFFFFF), shape = RoundedCornerShape(8.dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 7.dp),
                    contentAlignment = Alignment.CenterStart) {
                    if (password.isEmpty()) {
                        Text(text = stringResource(placeHolder),
                            color = Color(0x4DFFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start)
                    }
                    it()
                }
                // Unlike the clear icon, the eye icon is always shown, even when the field is
                // empty. The "hide" drawable is used while the text is masked.
                Image(
                    painter = painterResource(
                        if (visualTransformation is PasswordVisualTransformation) R.drawable.ic_common_password_hide
                        else R.drawable.ic_common_password_show),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(32.dp)
                        .clickNoIndication {
                            // Each tap flips the mode. The `is` checks test the type, so creating
                            // a new PasswordVisualTransformation instance here still reads as
                            // masked on the next composition.
                            visualTransformation =
                                if (visualTransformation is PasswordVisualTransformation) VisualTransformation.None
                                else PasswordVisualTransformation()
                        })
            }
        })
}

// 虚拟账号登录
@Composable
fun VirtualAccountLoginScreen(
    vm: LoginViewModel = hiltViewModel(),
    navController: NavController = rememberNavController(),
) {
    // These are plain remember values, so they survive recomposition but reset when this screen
    // leaves composition.
    var accountName by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Keying remember on both values rebuilds this flag whenever either changes, and it is never
    // assigned anywhere else. For example, ("a", "") gives false and ("a", "1") gives true.
    val isLoginEnabled by remember(accountName, password) { mutableStateOf(accountName.isNotEmpty() && password.isNotEmpty()) }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    Box(modifier = Modifier
        .background(color = Color(0xFF1B152E))
    ) {
        // Drawn before the Column, so the top-area image sits behind the toolbar and form.
        Image(painter = painterResource(R.drawable.bg_app_top_area),
            contentDescription = "",
            modifier = Modifier.wrapContentSize(),
            contentScale = ContentScale.Crop
        )
        // Tapping any empty part of the form clears focus with force = true, which removes the
        // cursor from whichever field had it. imePadding shrinks the column when the keyboard
        // opens, so the bottom-pinned button moves up above it.
        Column(modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {
                focusManager.clearFocus(true)
            }
            .statusBarsPadding()
            .imePadding()
            .padding(top = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Back simply pops this destination off the NavController stack.
            CommonToolbar(onLeftClick = {
                navController.popBackStack()
            }, title = stringResource(R.string.V182_1410))
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = stringResource(R.string.V182_1415),
                modifier = Modifier.padding(start = 40.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal)
            Spacer(modifier = Modifier.height(8.dp))
            // Values typed here reach accountName only through this lambda, already filtered by
            // the field.
            AccountInfoInputField(modifier = Modifier.padding(horizontal = 40.dp),
                account = accountName,
                placeHolder = R.string.V182_1420,
                onValueChange = { accountName = it })
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = stringResource(R.string.V182_1416),
                modifier = Modifier.padding(start = 40.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal)
            Spacer(modifier = Modifier.height(8.dp))
            PasswordInputField(modifier = Modifier.padding(horizontal = 40.dp),
                password = password,
                placeHolder = R.string.V182_1440,
                onValueChange = { password = it })
            Spacer(modifier = Modifier.height(24.dp))
            Row(modifier = Modifier.padding(horizontal = 40.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // Popping first means the register screen replaces this login screen instead of
                // stacking on top of it. Back from register therefore skips this screen.
                Text(text = stringResource(R.string.V182_1190), modifier = Modifier.clickNoIndication {
                    // 跳转至虚拟账号注册
                    navController.popBackStack()
                    navController.navigate("VirtualAccountRegisterScreen")
                }, color = Color(0x80FFFFFF), fontSize = 10.sp)
                Spacer(modifier = Modifier.weight(1f))
                // This link uses the Context captured from LocalContext during composition and
                // does not touch the NavController.
                Text(text = stringResource(R.string.V182_1428),
                    modifier = Modifier.clickNoIndication {
                        // 跳转至虚拟账号密码重置
                        AccountModuleService.get().navigateToVirtualAccountResetPassword(context)
                    }, color = Color(0x80FFFFFF), fontSize = 10.sp)
            }
            // The weighted spacer takes all leftover height, which pins the login button to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // isLoginEnabled picks the text style and brush here, and onClick does nothing while it
            // is false.
            CommonButton(text = stringResource(R.string.V182_1002),
                style = if (isLoginEnabled) primaryTextStyle else TextStyle(
                    color = Color(0x80FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                ),
                brush = if (isLoginEnabled) boldButtonBrush
                else Brush.horizontalGradient(listOf(Color(0x1AFFFFFF), Color(0x1AFFFFFF))),
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                onClick = { if (isLoginEnabled) vm.customLogin(LoginType.VirtualAccount, accountName, password, VirtualAccountAction.Login) })
        }
    }
}
