/*
 * A Compose screen for registering a virtual account, with three text fields for the account name,
 * the password and the repeated password, plus a link to the login screen. Each field only reports
 * filtered edits through its callback, and the screen stores them in its own remembered state. A
 * flag computed from the three lengths decides both how the confirm button looks and whether its
 * click does anything. On confirm, the screen checks that the two passwords match and then passes
 * the name and first password to the view model as a register request.
 */
package com.miledex.account.login.presentation.compose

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
import androidx.compose.foundation.layout.navigationBarsPadding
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.account.login.presentation.viewmodel.LoginViewModel
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.Theme
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.CommonToolbar
import com.miledex.ui.compose.widget.boldButtonBrush
import com.miledex.ui.compose.widget.primaryTextStyle
import kotlin.collections.listOf

/**
 * Inclusive bounds shared by all three fields: 6 and 20 characters pass, while 5 or 21 fail, which
 * keeps the confirm button in its inactive look.
 */
private val lengthRange = 6..20

/**
 * A stateless single-line field: it shows whatever `info` the caller passes and only changes when
 * the caller stores the value sent through `onValueChange`.
 */
@Composable
private fun AccountInfoInputField(
        modifier: Modifier,
        info: String,
        @StringRes placeHolder: Int,
        onValueChange: (String) -> Unit
)
{
    // The filter runs before the caller sees the text, so typing or pasting "ab-12 c" reports
    // "ab12c", and the stored value never holds spaces or symbols.
    BasicTextField(
            modifier = modifier
                               .height(48.dp)
                               .fillMaxWidth(),
            value = info,
              onValueChange = { input ->
                  // only letters and digits are accepted
                  onValueChange(
                          input.filter { ch -> ch.isLetterOrDigit() }
                  )
              },
              textStyle = TextStyle(
                      fontSize = 18.sp,
                      color = Color.White,
                      fontWeight = FontWeight.Normal,
                      lineHeight = 20.sp
              ),
              keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
              maxLines = 1,
              cursorBrush = SolidColor(Color.Theme()),
              decorationBox = { innerTextField ->
                  Row(
                      modifier = Modifier
                                         .background(
                                                 Color(0x1AFFFFFF),
                                                 shape = RoundedCornerShape(8.dp)
                                         ),
                      verticalAlignment = Alignment.CenterVertically
                  ) {
                      // Fixed inset between the rounded background's left edge and the text.
                      Spacer(Modifier.width(16.dp))

                      // The weight makes the text area take all width left over after the inset,
                      // which keeps the clear icon pinned to the right end.
                      Box(
                              modifier = Modifier
                                                 .weight(1f)
                                                 .padding(vertical = 7.dp),
                              contentAlignment = Alignment.CenterStart
                      )
                      {
                          // The placeholder and the editable text share this Box, so the hint
                          // draws at the start position until the first character arrives.
                          if(info.isEmpty())
                          {
                              Text(
                                      text = stringResource(placeHolder),
                                      fontSize = 12.sp,
                                      color = Color(0x4DFFFFFF),
                                      fontWeight = FontWeight.Medium,
                                      textAlign = TextAlign.Start
                              )
                          }
                          // The actual editable text supplied by BasicTextField; the decoration
                          // box must call it, or nothing typed would be shown.
                          innerTextField()
                      }

                      // The clear icon appears only while there is text, so an empty field shows
                      // the placeholder instead.
                      if(info.isNotEmpty())
                      {
                          // clears the field
                          Image(
                                  painter = painterResource(R.drawable.ic_common_close_white),
                                  contentDescription = "",
                                  modifier = Modifier
                                                     .padding(end = 8.dp)
                                                     .size(32.dp)
                                                     .clickNoIndication {
                                                         // Sends the empty string straight to the caller's
                                                         // callback, bypassing the letter and digit filter,
                                                         // which has nothing to remove anyway.
                                                         onValueChange("")
                                                     }
                          )
                      }
                  }
              }
      )
}
/**
 * The view model comes from Hilt by default, and the default NavController is a fresh one created
 * here unless the caller supplies the app's controller.
 */
@Composable
fun VirtualAccountRegisterScreen(
        vm: LoginViewModel = hiltViewModel(),
        navController: NavController = rememberNavController()
)
{
    // The three inputs live in `remember`, so they survive recomposition and each field edit
    // updates them through its callback.
    var accountName by remember { mutableStateOf("") }
    var firstPassword by remember { mutableStateOf("") }
    var secondPassword by remember { mutableStateOf("") }
    // Keyed on all three inputs, so the flag is rebuilt on every edit. For example, name "abc123"
    // with passwords "secret1" and "secret2" gives lengths 6, 7 and 7, so the flag is true even
    // though the passwords differ; the mismatch is only caught on click.
    val enableRegister by remember(accountName, firstPassword, secondPassword) {
        mutableStateOf(firstPassword.length in lengthRange && secondPassword.length in lengthRange && accountName.length in lengthRange) }


    // Used by the Column's tap handler to drop keyboard focus.
    val focusManager = LocalFocusManager.current
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
                           .background(Color(0xFF1B152E))
    ) {
        // Decorative top artwork drawn first, so the Column's content paints over it.
        Image(
                painter = painterResource(R.drawable.bg_app_top_area),
                contentDescription = "",
                modifier = Modifier
                                   .wrapContentSize(),
                contentScale = ContentScale.Crop
        )

        // The tap handler comes before the inset and padding modifiers, so taps anywhere on the
        // screen, including the system bar areas, clear the focus.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                               .fillMaxSize()
                               // tapping outside the fields drops the focus
                               .clickNoIndication { focusManager.clearFocus(true) }
                               .statusBarsPadding()
                               .navigationBarsPadding()
                               .padding(top = 10.dp)
        ) {
            // The back arrow only pops this screen off the back stack.
            CommonToolbar(
                title = stringResource(R.string.V182_1412),
                onLeftClick = { navController.navigateUp() }
            )

            Spacer(Modifier.height(24.dp))

            Text(
                    text = stringResource(R.string.V182_1415),
                    modifier = Modifier.padding(start = 40.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
            )

            Spacer(Modifier.height(8.dp))

            // Placeholder and value are passed by position after the named modifier, with the edit
            // callback as the trailing lambda.
            AccountInfoInputField(
                modifier = Modifier.padding(horizontal = 40.dp),
                accountName,
                R.string.V182_1418
            ) {
                accountName = it
            }

            Spacer(Modifier.height(24.dp))

            Text(
                    text = stringResource(R.string.V182_1416),
                    modifier = Modifier.padding(start = 40.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
            )

            Spacer(Modifier.height(8.dp))

            // The first password field reuses the account field's placeholder string.
            AccountInfoInputField(
                    modifier = Modifier.padding(horizontal = 40.dp),
                    firstPassword,
                    R.string.V182_1418
            ) {
                firstPassword = it
            }

            Spacer(Modifier.height(24.dp))

            Text(
                    text = stringResource(R.string.V182_1417),
                    modifier = Modifier.padding(start = 40.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
            )

            Spacer(Modifier.height(8.dp))

            // The confirmation field uses its own placeholder but the same filtering and clear
            // icon.
            AccountInfoInputField(
                    modifier = Modifier.padding(horizontal = 40.dp),
                    secondPassword,
                    R.string.V182_1440
            ) {
                secondPassword = it
            }

            Spacer(Modifier.height(24.dp))

            // Tapping this text first pops this screen, then navigates to the
            // "VirtualAccountLoginScreen" route, so the login screen takes this screen's place
            // instead of stacking on top of it.
            Text(
                    text = stringResource(R.string.V182_1419),
                    fontSize = 10.sp,
                    color = Color(0x80FFFFFF),
                    modifier = Modifier
                                       .padding(start = 40.dp)
                                       .clickNoIndication {
                                           controller@ navController.navigateUp()
                                           navController.navigate("VirtualAccountLoginScreen")
                                       }
            )

            // The weighted spacer uses up the free height, which pushes the confirm button to the
            // bottom above the navigation bar.
            Spacer(Modifier.weight(1f))


            // The button is never disabled; `enableRegister` only swaps between the bold style and
            // the dimmed text and translucent brush, so the click handler has to guard on its own.
            CommonButton(
                text = stringResource(R.string.confirm),
                style = if (enableRegister) primaryTextStyle else TextStyle(
                        color = Color(0x80FFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                ),
                brush = if (enableRegister) boldButtonBrush else Brush.horizontalGradient(
                        listOf(Color(0x1AFFFFFF), Color(0x1AFFFFFF))
                ),
                modifier = Modifier
                                   .padding(horizontal = 32.dp)
                                   .padding(bottom = 16.dp)
                                   .fillMaxWidth()
                                   .height(48.dp)
            ) {
                // Ignores taps while any length is outside 6..20, which matches the dimmed look.
                if(!enableRegister)
                    return@CommonButton

                if(accountName.isEmpty())
                    return@CommonButton

                // With matching lengths but different text, the user gets a short toast and no
                // request is sent.
                if(firstPassword != secondPassword)
                {
                    ToastUtil.showShortResource(R.string.V182_1425)
                    return@CommonButton
                }

                // Only the first password is sent, since the check above ensures both are equal
                // here. The register action tells the shared virtual-account login call to create
                // the account.
                vm.customLogin(
                        LoginType.VirtualAccount,
                        account = accountName,
                        password = firstPassword,
                        action = VirtualAccountAction.Register)
            }
        }
    }
}
