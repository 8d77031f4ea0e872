/*
 * Hosts a phone-number authentication flow (bind, unbind, password change or reset, register and
 * login) as a single Compose navigation graph whose five screens share one PhoneAuthViewModel.
 * Intent extras pick the start screen, the scene and the account type, and they seed the view
 * model on a fresh launch. The screens call into the view model, and the view model reports
 * outcomes through phoneAuthResult. subscribeForUI turns each outcome into the next step: a
 * navigation, another view-model request, a toast, or a hand-off to another module's activity and
 * then finish(). Call order matters: isRecreated is set first, then extras are read, then the
 * content is built, and only then are the subscriptions started.
 */
package com.miledex.account.phone.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.result.*
import area.AreaItem
import analytics.event.UserSignInClickFinal
import login.model2.AccountCancelInfo
import json.JsonUtils
import callback.AreaInfoCallback
import app.loading.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.R
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.fragment.AreaInfoFragment
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.domain.model.LoginErrorReportType
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.navitation.PhoneAuthRoute
import com.miledex.account.phone.presentation.viewmodel.PhoneAuthViewModel
import com.miledex.account.phone.presentation.compose.PasswordInputScreen
import com.miledex.account.phone.presentation.compose.PasswordSettingScreen
import com.miledex.account.phone.presentation.compose.PhoneNumberBoundScreen
import com.miledex.account.phone.presentation.compose.PhoneNumberInputScreen
import com.miledex.account.phone.presentation.compose.PhoneVerificationCodeInputScreen
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.api.UserModuleService
import com.miledex.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PhoneAuthActivity : Hilt_PhoneAuthActivity() {

    /**
     * This view model is scoped to the activity, so it survives configuration changes and is
     * shared by every composable destination and every collector below.
     */
    private val viewModel: PhoneAuthViewModel by viewModels()

    /**
     * This flag is nullable because it is read back from a Serializable extra. Only an exact true
     * sends BindPhoneSuccess back to the web view; false and null both stay in the flow.
     */
    private var popToWeb: Boolean? = null
    /**
     * This value is forwarded unchanged to the home and profile-setup navigations. It is null when
     * the launcher passed none.
     */
    private var schemeUrl: String? = null

    /**
     * The start destination must equal one of the five route strings registered in the NavHost
     * below, otherwise the graph has no valid start.
     */
    private var startRoute: String = "PhoneNumberInputScreen"

    /**
     * This is assigned inside composition, not in onCreate. Every navigate call in the collectors
     * depends on the composable having run first.
     */
    private lateinit var navController: NavHostController

    /**
     * This is true when the activity is being rebuilt from a retained non-configuration instance,
     * which is how the retained view model is detected.
     */
    private var isRecreated = false

    /**
     * Reads every extra with a fallback, so a bare Intent still yields the phone-number screen,
     * the Bind scene and LoginType.Unknown.
     */
    private fun readIntentExtras() {
        val routeName = intent.getStringExtra(EXTRA_ROUTE)
        val route = PhoneAuthRoute.fromRoute(routeName)
        // fromRoute returns null for a missing or unknown name, for example "Foo", and that falls
        // back to the phone-number input route.
        startRoute = route?.name ?: "PhoneNumberInputScreen"
        // From API 33 the typed getSerializableExtra overload is used; older releases use the
        // deprecated untyped call with a safe cast, so a wrong type yields null instead of
        // throwing.
        schemeUrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_SCHEME_URL, String::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_SCHEME_URL) as? String
        }
        // Boolean::class.javaObjectType is java.lang.Boolean. The primitive boolean class would
        // not match the boxed value stored in the extras.
        popToWeb = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_POP_TO_WEB, Boolean::class.javaObjectType)
        } else {
            intent.getSerializableExtra(EXTRA_POP_TO_WEB) as? Boolean
        }
        // A missing or mistyped scene extra defaults to PhoneSetting.Bind, the same default the
        // launcher uses.
        val scene = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_SCENE, PhoneAuthScene::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_SCENE) as? PhoneAuthScene
        }) ?: PhoneAuthScene.PhoneSetting.Bind
        // A missing login type becomes LoginType.Unknown, which fails the VirtualAccount checks
        // made later in subscribeForUI.
        val loginType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_LOGIN_TYPE, LoginType::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_LOGIN_TYPE) as? LoginType
        }) ?: LoginType.Unknown
        if (!isRecreated) {
            viewModel.updateScene(scene)
            viewModel.updateAccountType(loginType)
            // The scene is read back from the view model after setScene. This is skipped when the
            // view model was retained, so a recreated activity keeps the retained scene and input.
            if (viewModel.scene.value is PhoneAuthScene.PhoneSetting) {
                // 清空
                viewModel.clearInput()
            }
        }
    }

    /**
     * Sets a transparent status bar and a fixed navigation-bar colour, then mounts the navigation
     * graph. Forward navigation slides in from the right over 300 ms, and back navigation slides
     * the other way.
     */
    private fun initViews() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            navigationBarColor(R.color.color_FF151515)
            init()
        }
        setContent {
            AppTheme {
                // rememberNavController keeps the same controller across recompositions. Assigning
                // it to the field here is what gives the non-composable collectors access to it.
                navController = rememberNavController()
                NavHost(
                    navController = navController,
                    startDestination = startRoute,
                    enterTransition = {
                        slideIntoContainer(
                            animationSpec = tween(300),
                            towards = AnimatedContentTransitionScope.SlideDirection.Left
                        )
                    },
                    exitTransition = {
                        slideOutOfContainer(
                            animationSpec = tween(300),
                            towards = AnimatedContentTransitionScope.SlideDirection.Left
                        )
                    },
                    popEnterTransition = {
                        slideIntoContainer(
                            AnimatedContentTransitionScope.SlideDirection.Right,
                            animationSpec = tween(300)
                        )
                    },
                    popExitTransition = {
                        slideOutOfContainer(
                            AnimatedContentTransitionScope.SlideDirection.Right,
                            animationSpec = tween(300)
                        )
                    }
                ) {
                    // The area picker is a fragment opened outside Compose. Its callback only
                    // writes the chosen item into the view model, and the input screen presumably
                    // observes the result there.
                    composable("PhoneNumberInputScreen") {
                        PhoneNumberInputScreen(
                            vm = viewModel, onSelectAreaCode = {
                                AreaInfoFragment.show(showPhoneAreaCode = true, callback = object : AreaInfoCallback {
                                    override fun onAreaSelected(areaItem: AreaItem) {
                                        viewModel.selectAreaCode(areaItem)
                                    }

                                })
                            }, onBack = {
                                finish()
                            }
                        )
                    }

                    composable("PhoneVerificationCodeInputScreen") {
                        // These screens get the controller directly, so they can navigate on their
                        // own in addition to the navigations driven from subscribeForUI.
                        PhoneVerificationCodeInputScreen(viewModel, navController)
                    }

                    composable("PhoneNumberBoundScreen") {
                        PhoneNumberBoundScreen(viewModel, onBack = {
                            finish()
                        }, navController = navController)
                    }

                    composable("PasswordInputScreen") {
                        PasswordInputScreen(viewModel, navController)
                    }
                    composable("PasswordSettingScreen") {
                        PasswordSettingScreen(
                            viewModel, navController
                        )
                    }
                }
            }
        }
    }
    /**
     * Starts four collectors on lifecycleScope. Three of them run only while RESUMED, so a result
     * emitted while paused is handled on resume rather than acted on in the background.
     */
    private fun subscribeForUI() {
        // The usual path runs in this order: PhoneFormatSuccess, then CanBindSuccess or
        // PhoneNumberAvailable, then the code screen with an automatic code request, then
        // VerificationSuccess, then a terminal result such as BindPhoneSuccess,
        // ChangePasswordResult or TokenSuccess.
        viewModel.phoneAuthResult
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Result types not matched below fall to the empty else branch and are ignored.
                when (it) {
                    is CanBindSuccess -> {
                        LoadingDialog.dismissLoading()
                        // Navigation happens before the code request, so the code screen is
                        // already showing when the request's outcome arrives.
                        navController.navigate("PhoneVerificationCodeInputScreen")
                        // 自动取验证码
                        viewModel.getVerificationCodeOnMiddleware(
                            it.areaCode, it.phoneNumber, GetVerificationCodeType.VERIFY
                        )
                    }

                    is Error -> {
                        LoadingDialog.dismissLoading()
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_542))
                    }

                    is PhoneNumberAvailable -> {
                        navController.navigate("PhoneVerificationCodeInputScreen")
                        // The scene is switched to Register here, so that the later
                        // VerificationSuccess takes the branch that opens PasswordSettingScreen.
                        viewModel.updateScene(PhoneAuthScene.Login.Register)
                        // 自动取验证码
                        viewModel.getVerificationCodeOnMiddleware(
                            it.areaCode, it.phoneNumber, GetVerificationCodeType.REGISTER
                        )
                    }

                    is PhoneFormatSuccess -> {
                        // Any Login subtype checks whether the number can be registered. Every
                        // other scene, including all PhoneSetting scenes, checks whether it can be
                        // bound.
                        if (viewModel.scene.value is PhoneAuthScene.Login) {
                            viewModel.checkCanRegisterPhoneNumber(it.areaCode, it.phoneNumber)
                        } else {
                            viewModel.checkCanBindPhoneNumber(it.areaCode, it.phoneNumber)
                        }
                    }

                    is CodedSuccess -> {
                        // The result is cleared before anything else. Only a virtual account in
                        // the ResetPassword scene also moves to the code screen; every other
                        // combination just clears.
                        viewModel.clearPhoneAuthResult()
                        if (viewModel.accountType.value == LoginType.VirtualAccount) {
                            if (viewModel.scene.value == PhoneAuthScene.Login.ResetPassword) {
                                navController.navigate("PhoneVerificationCodeInputScreen")
                            }
                        }
                    }

                    is CheckRegisteredFailure -> {
                        // Code -1000 carries AccountCancelInfo JSON in the message. If parsing
                        // yields null, nothing happens. Any other code opens password input.
                        if (it.code == -1000) {
                            JsonUtils.fromJson(it.errorMsg, AccountCancelInfo::class.java)?.let { info ->
                                viewModel.setAccountCancelInfo(info)
                            }
                        } else {
                            navController.navigate("PasswordInputScreen")
                        }
                    }

                    is LoginSuccess -> {
                        AppLog.phoneAuthLogger.d("获取绑定手机号成功，开始获取验证码")
                        // A null phone number or area code is sent as an empty string rather than
                        // skipping the request.
                        val phone = it.phoneAuth.phoneNumber ?: ""
                        val areaCode = it.phoneAuth.areaCode ?: ""
                        viewModel.getVerificationCodeOnMiddleware(
                            areaCode, phone, GetVerificationCodeType.VERIFY
                        )
                    }

                    is VerificationSuccess -> {
                        val scene = viewModel.scene.value
                        // Unbind sends the code carried in the result. The virtual-account bind
                        // branch below instead reads the area code, number and code from
                        // view-model state. Scenes matching no branch do nothing.
                        if (scene is PhoneAuthScene.PhoneSetting.Unbind) {
                            // 解绑
                            viewModel.unbindPhoneNumber(it.verificationCode)
                        } else if (scene is PhoneAuthScene.PhoneSetting.Bind) {
                            // Only virtual accounts bind immediately. Any other account type,
                            // Unknown included, first goes to set a password.
                            if (viewModel.accountType.value == LoginType.VirtualAccount) {
                                // 虚拟账号绑定流程
                                viewModel.bindPhoneNumber(
                                    areaCode = viewModel.selectedAreaCode.value.code,
                                    phoneNumber = viewModel.inputPhoneNumber.value,
                                    verificationCode = viewModel.verificationCodeState.value
                                )
                            } else {
                                // 绑定跳转设置密码页
                                navController.navigate("PasswordSettingScreen")
                            }
                        } else if (scene is PhoneAuthScene.PhoneSetting.ModifyPassword
                            || scene == PhoneAuthScene.Login.ResetPassword || scene == PhoneAuthScene.Login.Register
                        ) {
                            navController.navigate("PasswordSettingScreen")
                        }
                    }

                    is BindPhoneSuccess -> {
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_539))
                        // REORDER_TO_FRONT brings an existing WebViewActivity in the task to the
                        // front instead of creating a new one. This activity then finishes, so
                        // going back does not return to the flow.
                        if (popToWeb == true) {
                            startActivity(Intent(this, WebViewActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            })
                            finish()
                        } else {
                            // Input is cleared before the bound screen is shown, so the shared
                            // view model starts empty if the flow is entered again.
                            viewModel.clearInput()
                            navController.navigate("PhoneNumberBoundScreen")
                        }
                    }

                    is CodedResult -> {
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_552))
                        finish()
                    }

                    is TokenResult -> {
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_1199))
                        AppLog.appLogger.i("登录 用户没有标签，启动填写信息页")
                        UserModuleService.get().navigateToSetupUserProfileActivity(this, schemeUrl)
                    }

                    is TokenSuccess -> {
                        // This branch matches the loginEvent collector below. Either way the
                        // activity finishes after handing off.
                        if (AccountManger.needsCompleteInfo()) {
                            AppLog.phoneAuthLogger.i("手机号登录成功，用户没有完善个人信息，启动填写信息页")
                            UserModuleService.get().navigateToSetupUserProfileActivity(this, schemeUrl)
                            finish()
                        } else {
                            AppLog.phoneAuthLogger.i("手机号登录成功, 跳转首页")
                            BasisModuleService.getService().navigateToHomeActivity(this, schemeUrl)
                            finish()
                        }
                    }

                    is ChangePasswordResult -> {
                        val scene = viewModel.scene.value
                        // The reset path opens home without finishing. The modify path stays in
                        // this activity.
                        if (scene is PhoneAuthScene.Login.ResetPassword) {// 重置密码密码成功
                            ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_1199))
                            BasisModuleService.getService().navigateToHomeActivity(this, schemeUrl)
                        } else if (scene is PhoneAuthScene.PhoneSetting.ModifyPassword) {// 修改密码成功
                            ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_1199))
                            // The first call pops back to the graph root, and the navigate call
                            // below then clears up to the graph inclusive. PhoneNumberBoundScreen
                            // ends up as the only entry, so pressing back from it leaves the
                            // screen.
                            navController.popBackStack(navController.graph.id, inclusive = false)
                            navController.navigate("PhoneNumberBoundScreen") {
                                popUpTo(navController.graph.id) { inclusive = true }
                            }
                        }
                    }

                    is Failure -> {
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.verify_code_timeout))
                    }

                    is FailureInfo -> {
                        ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
                        // The event is sent as three strings: the phone login type, the
                        // middle-platform error type and the server error code, for example
                        // "-1000".
                        MiledexReporter.trackEventData(
                            UserSignInClickFinal(
                                LoginType.Phone.type.toString(),
                                LoginErrorReportType.MiddlePlatformError.type.toString(),
                                it.errorCode.toString()
                            )
                        )
                    }

                    else -> {}
                }
            }
            .launchIn(lifecycleScope)


        // This collector runs at CREATED rather than RESUMED, so a login reported while this
        // screen is paused or stopped still routes onward and finishes the activity.
        AccountModuleService.get().loginEvent()
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                if (AccountManger.needsCompleteInfo()) {
                    AppLog.appLogger.i("登录成功，用户没有完善个人信息，启动填写信息页")
                    UserModuleService.get().navigateToSetupUserProfileActivity(this, schemeUrl)
                    finish()
                } else {
                    AppLog.appLogger.i("登录成功，启动首页")
                    BasisModuleService.getService().navigateToHomeActivity(this, schemeUrl)
                    finish()
                }
            }
            .launchIn(lifecycleScope)

        // The loading dialog follows each emission's isLoading flag. An emission with the flag
        // false dismisses whatever dialog is showing.
        viewModel.thirdPartyLoginEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                if (it.isLoading) {
                    LoadingDialog.showLoadingMessage(this, ResourceUtils.getString2(R.string.V182_338))
                } else LoadingDialog.dismissLoading()
            }
            .launchIn(lifecycleScope)

        // Each error is shown as its message followed by its code in parentheses, for example
        // "msg(500)".
        viewModel.errors
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
            }
            .launchIn(lifecycleScope)
    }

    /**
     * readIntentExtras must run before initViews, because startRoute is read when the NavHost
     * first composes. subscribeForUI runs last, after the content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before readIntentExtras, which uses it to avoid overwriting the
        // retained scene, account type and input after a rotation.
        isRecreated = lastNonConfigurationInstance != null
        readIntentExtras()
        initViews()
        subscribeForUI()
    }

    /**
     * These keys must match between start and readIntentExtras. The scene and login type are
     * written as Serializable values, so getSerializableExtra is able to read them back.
     */
    companion object Launcher {
        private const val EXTRA_ROUTE = "key_phone_auth_route"
        private const val EXTRA_POP_TO_WEB = "key_phone_pop_to_web"
        private const val EXTRA_SCENE = "key_phone_auth_scene"
        private const val EXTRA_LOGIN_TYPE = "key_login_type"
        private const val EXTRA_SCHEME_URL = "schemeUrl"

        /**
         * Every parameter except context has a default. A plain start(context) therefore opens
         * phone-number input in the Bind scene with no scheme URL and stays in the flow after
         * binding.
         */
        fun start(
            context: Context,
            loginType: LoginType = LoginType.Unknown,
            route: PhoneAuthRoute = PhoneAuthRoute.PhoneNumberInputScreen,
            scene: PhoneAuthScene = PhoneAuthScene.PhoneSetting.Bind,
            schemeUrl: String? = null,
            popToWeb: Boolean = false
        ) {
            val intent = Intent(context, PhoneAuthActivity::class.java).apply {
                putExtra(EXTRA_LOGIN_TYPE, loginType)
                // Only the route's name is stored, and readIntentExtras resolves it again through
                // PhoneAuthRoute.fromRoute.
                putExtra(EXTRA_ROUTE, route.name)
                putExtra(EXTRA_SCENE, scene)
                putExtra(EXTRA_SCHEME_URL, schemeUrl)
                putExtra(EXTRA_POP_TO_WEB, popToWeb)
            }
            context.startActivity(intent)
        }
    }
}
