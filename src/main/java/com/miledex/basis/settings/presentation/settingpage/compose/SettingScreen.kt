/*
 * Renders a Jetpack Compose settings page. SettingScreen reads three lifecycle-aware flows from a
 * Hilt-provided SettingViewModel (the account type, the bound authentications and a permission
 * object) and passes plain values down to the stateless SettingScreenInner. SettingScreenInner
 * lays out rounded groups of SettingItemView rows. Most rows start activities or call account,
 * basis or backpack module services with the current Context. One row navigates through the
 * NavHostController, and a pinned button at the bottom runs the logout sequence.
 */
package com.miledex.basis.settings.presentation.settingpage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.basis.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.settings.presentation.debug.ixmetro.IxmeTroStatusActivity
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import com.miledex.basis.settings.presentation.settingpage.viewmodel.SettingViewModel
import com.miledex.growth.api.BackpackModuleService
import com.miledex.log.AppLog
import com.miledex.common.util.HostConfig
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.webview.WebViewActivity
import libx.uikit.ext.autoMirror
import app.config.AppConfig
import app.login.LoginIntent
import app.phoneauth.AllBoundAuth

/**
 * Draws one tappable row: the label on the start side, optional extra content and a forward arrow
 * on the end side. The whole padded column is the hit area, so a tap anywhere in it, including the
 * horizontal padding, triggers onClick. When onClick is null, taps are accepted but do nothing.
 */
@Composable
fun SettingItemView(
    modifier: Modifier = Modifier,
    text: String = "SettingItemView",
    extraContent: @Composable () -> Unit = {},
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .wrapContentSize()
            .padding(horizontal = 16.dp)
            .clickNoIndication { onClick?.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 56dp height keeps rows equal whether or not extraContent draws anything, so
        // groups with and without a status label line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = colorResource(id = R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.W100
            )
            // This weighted spacer takes all leftover width. With it, the label stays at the start
            // and extraContent plus the arrow are pushed to the end. Without it, SpaceAround would
            // spread the children across the row.
            Spacer(modifier = Modifier.weight(1f))
            extraContent()
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_common_more_white),
                contentDescription = "",
                modifier = Modifier
                    .autoMirror()
                    .size(16.dp)
            )
        }
    }
}

/**
 * Entry point that wires the view model to the stateless layout. The defaults make a new view
 * model and a new nav controller. For the route "ObleLiaSettingScreen" to resolve, the caller must
 * pass the controller whose graph declares that route.
 */
@Composable
fun SettingScreen(
    model: SettingViewModel = androidx.hilt.navigation.compose.hiltViewModel(),
    navController: NavHostController = rememberNavController(),
    onFinish: () -> Unit = {}
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Each new
    // emission recomposes SettingScreenInner with the latest value.
    val boundAuth by model.boundAuth.collectAsStateWithLifecycle()
    val accountType by model.accountType.collectAsStateWithLifecycle()
    val permission by model.permission.collectAsStateWithLifecycle()
    SettingScreenInner(
        type = accountType,
        hasFreeMsgPermission = permission.hasFreeMsgPermission,
        allBoundAuth = boundAuth,
        onNav2ObleLiaSetting = { navController.navigate("ObleLiaSettingScreen") },
        onFinish = onFinish,
    )
}

/**
 * Takes only plain values and callbacks, so it keeps no state of its own. The visible groups
 * depend on hasFreeMsgPermission and on AppConfig.isDebugMode, and the phone row's label and
 * target depend on allBoundAuth.
 */
@Composable
fun SettingScreenInner(
    type: LoginType,
    hasFreeMsgPermission: Boolean,
    allBoundAuth: AllBoundAuth?,
    onNav2ObleLiaSetting: () -> Unit = {},
    onFinish: () -> Unit = {}
) {
    // The composition's Context is captured once here. Every click lambda below uses it to start
    // activities or to pass into module services.
    val context = LocalContext.current
    Column(modifier = Modifier
        .fillMaxSize()
        .displayCutoutPadding()) {
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            onLeftClick = { onFinish() },
            title = stringResource(id = R.string.V182_530)
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .background(
                    colorResource(R.color.color_white_06), RoundedCornerShape(12.dp)
                ),
            verticalArrangement = Arrangement.Center
        ) {
            SettingItemView(
                text = stringResource(id = R.string.V182_826),
                onClick = { NotificationSettingActivity.start(context) }
            )
        }

        // This group is emitted only while the permission flag is true. When the flag flips,
        // recomposition adds or removes the whole group.
        if (hasFreeMsgPermission) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp)
                    .background(
                        colorResource(R.color.color_white_06), RoundedCornerShape(12.dp)
                    ),
                verticalArrangement = Arrangement.Center
            ) {
                SettingItemView(
                    text = stringResource(id = R.string.deduction_rules_v200_7),
                    onClick = { onNav2ObleLiaSetting() }
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .background(
                    colorResource(R.color.color_white_06), RoundedCornerShape(12.dp)
                )
        ) {
            SettingItemView(
                text = stringResource(id = R.string.V182_313),
                onClick = { AccountModuleService.get().also { it.navigateToAccountInfoActivity(context) } }
            )

            // A phone number counts as bound only when allBoundAuth, its phoneAuth and phoneNumber
            // are all non-null. Any null in that chain is treated as unbound, both for the status
            // label and for the click target.
            SettingItemView(
                text = stringResource(id = R.string.V182_531),
                extraContent = {
                    val phoneNumber = allBoundAuth?.phoneAuth?.phoneNumber
                    val statusText = stringResource(
                        id = if (phoneNumber != null)
                            R.string.V182_533 else R.string.V182_532
                    )
                    if (statusText.isNotBlank()) {
                        // The label color also follows the bound state, so a bound number and an
                        // unbound one are told apart by color as well as by text.
                        Text(
                            text = statusText,
                            color = if (phoneNumber != null)
                                Color(0xFFD132FF) else Color(0x80FFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Right,
                            lineHeight = 12.sp
                        )
                    }
                },
                onClick = {
                    val phoneNumber = allBoundAuth?.phoneAuth?.phoneNumber
                    if (phoneNumber != null) {
                        // Bound case: opens the bound-number screen, forwarding the login type
                        // from the view model.
                        AccountModuleService.get()
                            .navigatePhoneNumberBoundScreen(context, type)
                    } else {
                        // Unbound case: opens the number input screen with the same login type.
                        AccountModuleService.get()
                            .navigatePhoneNumberInputScreen(context, type)
                    }
                }
            )

            SettingItemView(
                text = stringResource(id = R.string.about_us),
                onClick = { BasisModuleService.get().navigateToAboutActivity(context) }
            )
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .background(
                    colorResource(R.color.color_white_06), RoundedCornerShape(12.dp)
                )
        ) {
            // Sends logs through the basis service, tagging them with the ID of the currently
            // logged-in user as read at tap time.
            SettingItemView(
                text = stringResource(id = R.string.V182_255),
                onClick = {
                    BasisModuleService.get().uploadLogs(
                        context,
                        AccountModuleService.get().currentLoginUserID(),
                        false
                    )
                }
            )
        }

        // Debug-only entries
        if (AppConfig.isDebugMode) {
            // These rows exist only in debug builds. One opens a status activity, and one opens a
            // web view at the host config's JS bridge test URL.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp)
                    .background(
                        colorResource(R.color.color_white_06), RoundedCornerShape(12.dp)
                    )
            ) {
                SettingItemView(
                    text = stringResource(id = R.string.stirng_ixmetro_status),
                    onClick = { IxmeTroStatusActivity.start(context) }
                )

                SettingItemView(
                    text = stringResource(id = R.string.stirng_jsbridge_test),
                    onClick = { WebViewActivity.start(context, HostConfig.jsBridgeTestUrl()) }
                )
            }
        }

        // This weighted spacer fills the remaining height of the outer column, which keeps the
        // logout button at the bottom of the screen however many groups are shown above it.
        Spacer(modifier = Modifier.weight(1f))

        // A tap on this pill-shaped button calls logout directly; there is no confirmation step in
        // this code.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .height(48.dp)
                .background(
                    colorResource(R.color.color_white_06),
                    RoundedCornerShape(50.dp)
                )
                .clickNoIndication { logout() }
        ) {
            Text(
                text = stringResource(id = R.string.logout),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.color_FFFF4B33),
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Runs logout in a fixed order: first the account module with a manual-logout intent, then the
 * backpack module's own logout hook. The two log lines bracket both calls, so an "end" entry only
 * appears if neither call throws.
 */
private fun logout() {
    AppLog.logger().i("Manually logout start")
    AccountModuleService.get().doOnLogout(LoginIntent.ManualLogoutIntent)
    BackpackModuleService.get().doOnLogout()
    AppLog.logger().i("Manually logout end")
}
