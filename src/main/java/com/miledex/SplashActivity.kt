/*
 * Shows a full-screen splash with transparent system bars, then waits briefly and opens one of
 * four screens based on account state, passing along the optional "schemeUrl" intent extra.
 * onCreate sets up the content first and then starts the routing coroutine. Each route finishes
 * the splash afterwards.
 */
package com.miledex

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.account.login.presentation.activity.LoginActivity
import com.miledex.common.component.activity.BaseActivity
import com.miledex.growth.promotionscreen.presentation.activity.PromotionScreenActivity
import com.miledex.growth.promotionscreen.presentation.manager.PromotionScreenManager
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.log.AppLog
import com.miledex.user.register.presentation.activity.SetupUserProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()

        // The coroutine runs in lifecycleScope, so if the activity is destroyed during the delay,
        // no navigation happens.
        lifecycleScope.launch { handleNavigation() }
    }

    private fun setupContent() {
        // The transparency options are set first and only take effect once init() is called.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }
        setContent {
            SplashActivityKt.splashLambda()
        }
    }

    // Picks the next screen from the login / registration state and forwards the scheme URL to it
    private suspend fun handleNavigation() {
        // The typed getSerializableExtra only exists from API 33 (TIRAMISU). Older versions use
        // the untyped call with a safe cast, so a non-String extra yields null instead of
        // throwing.
        val schemeUrl: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("schemeUrl", String::class.java)
        } else {
            intent.getSerializableExtra("schemeUrl") as? String
        }
        // Branch order matters: hasNotFinishedRegister is only checked when the user is not logged
        // in. Only the promotion route waits 200 ms; the other routes wait 1000 ms.
        if (AccountModuleService.instance.hasLoggedIn() && PromotionScreenManager.hasSetting()) {
            AppLog.getAppLogger().i("检测到登录态和开屏运营位信息, 延时 200ms 跳转开屏运营页")
            delay(200)
            PromotionScreenActivity.start(this@SplashActivity, schemeUrl = schemeUrl)
            // Finishing the splash keeps Back from returning to it.
            finish()
        } else if (AccountModuleService.instance.hasLoggedIn()) {
            AppLog.getAppLogger().i("检测到登录态, 开始跳转首页")
            delay(1000)
            HomeActivity.startWithScheme(this@SplashActivity, schemeUrl)
            finish()
        } else if (AccountModuleService.instance.hasNotFinishedRegister()) {
            AppLog.getAppLogger().i("检测到登录 token 但没有上次没有完成注册, 开始跳转个人信息填写页")
            delay(1000)
            SetupUserProfileActivity.start(this@SplashActivity, schemeUrl)
            finish()
        } else {
            AppLog.getAppLogger().i("未检测到登录态, 开始跳转登录页")
            delay(1000)
            LoginActivity.startWithScheme(this@SplashActivity, schemeUrl)
            finish()
        }
    }

    companion object
}
