/*
 * Builds the Compose login screen: a background with a logo and title, buttons for each login
 * type, a terms and privacy footer, and the dialogs the login view model asks for. LoginScreen
 * reads several flows from LoginViewModel and from AccountManger.authState, and it recomposes
 * whenever any of them emits. Each button passes the user's choice back to the view model or to
 * AccountModuleService, and then records a UserLoginClick event. The private composables receive
 * the same view model from LoginScreen, so every login action goes to one instance. Which dialog
 * shows is decided after the main layout, from the collected state.
 */
package com.miledex.account.login.presentation.compose

import android.content.Context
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.miledex.account.R
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.banned.SystemAlertDialog
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.compose.widget.DebugWidget
import com.miledex.account.login.presentation.dialog.AccountCanceledNotifyDialog
import com.miledex.account.login.presentation.dialog.ContactUsDialog
import com.miledex.account.login.presentation.dialog.HistoricalAccountsDialog
import com.miledex.account.login.presentation.viewmodel.LoginViewModel
import com.miledex.common.util.HostConfig
import com.miledex.env.util.AppEnvUtil
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.LatoBlack
import app.config.AppConfig
import login.model2.createLoginButtonUiModel
import router.Router2
import analytics.event.UserLoginClick

/**
 * Both parameters have defaults, so the preview can call the screen with no arguments; at run time
 * the view model comes from Hilt.
 */
@Preview
@Composable
fun LoginScreen(
    vm: LoginViewModel = hiltViewModel(),
    navController: NavController = rememberNavController()
) {

    // Read once when the screen first composes and kept across recompositions, so the email field
    // shows only in a debug environment and does not toggle while the screen is up.
    val isEmailLoginVisible by remember {
        mutableStateOf(AppEnvUtil.isDebugEnv())
    }

    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // These three flows are collected with the lifecycle, so they stop updating while the screen
    // is below the started state.
    val historicalAccounts by vm.historicalAccounts.collectAsStateWithLifecycle()
    val showHistoricalAccounts by vm.showHistoricalAccounts.collectAsStateWithLifecycle()
    val showRiskControl by vm.requireVerification.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {
                // A tap on any empty area takes focus away from the email field, which closes the
                // keyboard; passing true makes the focus clear even if the focused field would
                // refuse it.
                focusManager.clearFocus(true)
            }
            .paint(painterResource(id = R.drawable.bg_login), contentScale = ContentScale.Crop)
    ) {

        // Shown only while the view model reports that verification is required; it adds a contact
        // link in the top end corner above the status bar inset.
        if (showRiskControl) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .statusBarsPadding()
                    .padding(top = 16.dp, end = 16.dp)
                    .background(colorResource(id = R.color.color_white_06), RoundedCornerShape(50.dp))
                    .align(Alignment.TopEnd)
            ) {
                Text(
                    text = stringResource(id = R.string.risk_control_v260_1),
                    modifier = Modifier
                        .padding(8.dp, 4.dp)
                        .clickNoIndication {
                            // Opens the contact dialog from the current Android context rather
                            // than from a composable dialog.
                            ContactUsDialog.show(context)
                        },
                    color = colorResource(id = R.color.color_white_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 16.sp
                )
            }
        }

        // Held at the bottom of the full-screen Box, and padded for both system bars so its
        // content avoids the status and navigation bars.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .statusBarsPadding()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shares the leftover height with the Spacer below the title at 124 to 261; with 385
            // dp left over, 124 dp goes above the logo and 261 dp below the title, which keeps the
            // logo in the upper third.
            Spacer(modifier = Modifier.weight(124f))

            Image(
                painter = painterResource(id = R.drawable.logo_login),
                contentDescription = ""
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.app_name),
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = FontFamily.LatoBlack,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.weight(261f))

            // The email entry sits above the Google button only in debug environments; see
            // isEmailLoginVisible.
            if (isEmailLoginVisible) {
                EmailLoginEntry(vm)
            }

            GoogleBtn(vm = vm)

            Spacer(modifier = Modifier.height(24.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                FaceBookBtn(vm)
                Spacer(modifier = Modifier.width(32.dp))
                TiktokBtn(vm)
                Spacer(modifier = Modifier.width(32.dp))
                // An account the view model may be holding is passed on as the phone login scheme
                // argument, and an empty string is passed when there is none.
                PhoneBtn(context, vm.pendingAccount ?: "")
            }

            PrivacyAndPolicy()
        }

        // The debug widget's callback turns the history dialog on or off and loads the stored
        // accounts the first time they are needed.
        if (AppConfig.isDebugMode) {
            DebugWidget {
                vm.setShowHistoricalAccounts(it)
                if (historicalAccounts.isEmpty()) {
                    vm.fetchHistoricalAccounts()
                }
            }
        }
    }

    // Starts as null until the flow emits, so no system alert shows on the first frame.
    val systemAlert by AccountManger.authState.collectAsStateWithLifecycle(initialValue = null)

    // The history dialog stays hidden while a system alert is pending
    if (historicalAccounts.isNotEmpty() && showHistoricalAccounts && systemAlert == null) {
        // Dismissing this dialog only clears the show flag; the loaded accounts stay in the view
        // model, so reopening it does not fetch them again.
        HistoricalAccountsDialog(vm) {
            vm.setShowHistoricalAccounts(false)
        }
    }

    // The canceled-account notice shows whenever the view model holds a dialog state, and closing
    // it sets that state back to null.
    vm.dialogState.collectAsState().value?.let {
        AccountCanceledNotifyDialog(it) {
            vm.setDialogState(null)
        }
    }

    // Drawn last, so it is composed after the other dialogs in the same pass.
    if (systemAlert != null) {
        SystemAlertDialog()
    }
}

/**
 * The typed address is kept here, not in the view model, so it is lost when this composable leaves
 * the composition.
 */
@Composable
private fun EmailLoginEntry(vm: LoginViewModel = hiltViewModel()) {

    var email by remember {
        mutableStateOf("")
    }

    // The indicator lines are transparent and both containers use the same translucent white, so
    // the field looks the same focused or not; only the text and cursor colours mark it as active.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = Color.White,
        unfocusedLabelColor = Color.White,
        cursorColor = Color.White,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        focusedContainerColor = Color.White.copy(alpha = 0.2f),
        unfocusedContainerColor = Color.White.copy(alpha = 0.2f)
    )

    // The modifier order matters: the bottom padding sits outside the 56 dp height, while the 40
    // dp side padding is applied inside the full width. A 32 dp corner on a 56 dp high field gives
    // fully round ends.
    TextField(
        value = email,
        onValueChange = {
            email = it
        },
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 40.dp),
        trailingIcon = {
            Text(
                text = stringResource(id = R.string.login_email_login),
                modifier = Modifier
                    .clickNoIndication {
                        // The address goes to the view model exactly as typed; nothing here trims
                        // or checks it.
                        vm.loginEmail(email)
                    }
                    .fillMaxHeight()
                    .background(Color.White, RoundedCornerShape(topEnd = 32.dp, bottomEnd = 32.dp))
                    .padding(horizontal = 16.dp)
                    .wrapContentSize(),
                color = Color.Black,
                fontWeight = FontWeight.Normal
            )
        },
        shape = RoundedCornerShape(32.dp),
        colors = colors
    )
}

/**
 * Builds the footer sentence with clickable terms and privacy phrases, then routes a tap to the
 * matching web page.
 */
@Composable
private fun PrivacyAndPolicy() {
    val context = LocalContext.current
    // All four strings are remembered without keys, so they are read from resources once for as
    // long as this composable stays composed.
    val signIn = remember {
        context.getString(R.string.login_signin_V185_3)
    }

    val termService = remember {
        context.getString(R.string.terms_service)
    }

    val privacyPolicy = remember {
        context.getString(R.string.privacy_policy)
    }

    // The template must contain both format slots. Terms must come first, because the slicing
    // below searches for the terms phrase before the privacy phrase.
    val text = remember {
        String.format(signIn, termService, privacyPolicy)
    }

    // The text is cut into five parts by position: the prefix, the terms phrase, the middle text,
    // the privacy phrase and the suffix. For example, with "Agree to T and P", the prefix is
    // "Agree to ", the middle is " and " and the suffix is empty. If either phrase is not found,
    // indexOf gives -1 and substring throws.
    val styleText = buildAnnotatedString {
        append(text.substring(0, text.indexOf(termService)))
        withStyle(SpanStyle(color = Color.White, fontSize = 10.sp)) {
            // The tag lets the click handler find this phrase by character offset; the annotation
            // value comes from a string resource and the handler never reads it.
            pushStringAnnotation("onPolicyClick", stringResource(id = R.string.login_annotation_click_policy))
            append(termService)
        }
        append(text.substring(text.indexOf(termService) + termService.length, text.indexOf(privacyPolicy)))
        withStyle(SpanStyle(color = Color.White, fontSize = 10.sp)) {
            pushStringAnnotation("onPrivacyClick", stringResource(id = R.string.login_annotation_click_privacy))
            append(privacyPolicy)
        }
        append(text.substring(text.indexOf(privacyPolicy) + privacyPolicy.length))
    }

    ClickableText(
        text = styleText,
        modifier = Modifier
            .padding(horizontal = 48.dp)
            .padding(vertical = 16.dp),
        style = TextStyle(
            color = Color(0x4DFFFFFF),
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        ),
        onClick = {
            if (styleText.getStringAnnotations("onPolicyClick", it, it).firstOrNull() != null) {
                Router2.openUri(HostConfig.getHybridPageUrl())
            }
            if (styleText.getStringAnnotations("onPrivacyClick", it, it).firstOrNull() != null) {
                Router2.openUri(HostConfig.getPrivacyPolicyUrl())
            }
        }
    )
}

@Composable
private fun GoogleBtn(modifier: Modifier = Modifier, vm: LoginViewModel = hiltViewModel(), hasLoginAccount: Boolean = false) {

    val context = LocalContext.current

    // When no button model exists for Google at this login state, the composable returns early and
    // the button is left out. The LoginScreen call leaves hasLoginAccount at false.
    val uiModel = LoginType.Google.createLoginButtonUiModel(hasLoginAccount) ?: return

    // Side padding is applied before the background and again inside it: the pill is inset 40 dp
    // from the screen edges, and its content is inset another 20 dp.
    Box(
        modifier = modifier
            .padding(horizontal = 40.dp)
            .fillMaxWidth()
            .height(56.dp)
            .background(uiModel.bgBrush, RoundedCornerShape(32.dp))
            .padding(horizontal = 20.dp)
            .clickNoIndication {
                val type = LoginType.Google
                // The activity class goes to the view model only when the context is a
                // FragmentActivity; otherwise null is passed.
                vm.loginThird(type, (context as? FragmentActivity)?.javaClass)
                // The click is tracked after the login call starts, using the type string from
                // LoginType.
                MiledexReporter.trackEventData(UserLoginClick(type.type))
            }
    ) {

        Image(
            painter = painterResource(uiModel.logo),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(24.dp)
        )
        // Centred over the whole button width rather than beside the icon, so the label stays
        // centred no matter the icon's size.
        Text(
            text = stringResource(id = uiModel.textRes),
            modifier = Modifier.align(Alignment.Center),
            color = uiModel.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun FaceBookBtn(vm: LoginViewModel) {
    val context = LocalContext.current

    Image(
        painter = painterResource(id = R.drawable.login_logo_facebook),
        contentDescription = "",
        modifier = Modifier
            .size(44.dp)
            .clickNoIndication {
                // The same flow as the Google button: start the third-party login, then track the
                // click.
                val type = LoginType.Facebook
                vm.loginThird(type, (context as? FragmentActivity)?.javaClass)
                MiledexReporter.trackEventData(UserLoginClick(type.type))
            },
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun TiktokBtn(vm: LoginViewModel) {
    val context = LocalContext.current
    Image(
        painter = painterResource(id = R.drawable.login_logo_tiktok),
        contentDescription = "",
        modifier = Modifier
            .size(44.dp)
            .clickNoIndication {
                val type = LoginType.TikTok
                vm.loginThird(type, (context as? FragmentActivity)?.javaClass)
                MiledexReporter.trackEventData(UserLoginClick(type.type))
            },
        contentScale = ContentScale.Crop
    )
}

/**
 * Unlike the other buttons, this one does not go through the view model; it gets the context and
 * scheme argument from LoginScreen.
 */
@Composable
private fun PhoneBtn(context: Context, schemeUrl: String) {
    Image(
        painter = painterResource(id = R.drawable.login_logo_phone),
        contentDescription = "",
        modifier = Modifier
            .size(44.dp)
            .clickNoIndication {
                // Phone login is a navigation to a separate flow through the account module
                // service, and the scheme argument may be an empty string.
                AccountModuleService.get().navigateToPhoneLogin(context, schemeUrl)
                MiledexReporter.trackEventData(UserLoginClick(LoginType.Phone.type))
            },
        contentScale = ContentScale.Crop
    )
}
