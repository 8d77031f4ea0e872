/*
 * Collects a newly logged-in user's profile: a Compose screen renders the ViewModel's state and
 * sends user actions back to it as intents, while the activity turns the ViewModel's one-shot
 * events into side effects. onCreate reads the launch extra and any third-party login data, then
 * subscribes to events, then builds the UI, so prefill intents reach the ViewModel before the
 * screen shows. Back presses become a logout across the account, basis and backpack modules.
 * Validation errors and failures show toasts. Success opens home with the stored scheme URL,
 * reports the avatar source and finishes.
 */
package com.miledex.user.register.presentation.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.component.activity.BaseActivity
import com.miledex.common.util.ToastUtil
import com.miledex.common.util.getPathOrEmpty
import com.miledex.growth.api.BackpackModuleService
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import com.miledex.user.R
import com.miledex.user.register.presentation.compose.SetupUserProfileScreen
import com.miledex.user.register.presentation.model.AvatarType
import com.miledex.user.register.presentation.viewmodel.SetupUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.error.Failure
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.login.LoginIntent
import app.profile.setup.ProfileError
import app.profile.setup.ProfileIntent
import app.profile.setup.Success
import app.profile.setup.UiEvent
import analytics.event.UserAvatarPopupClick
import analytics.event.UserLoginProfileShow

/**
 * 完善用户资料的页面
 */
@AndroidEntryPoint
class SetupUserProfileActivity : Hilt_SetupUserProfileActivity() {
    companion object {
        private const val KEY_SCHEME_URL = "schemeUrl"

        /**
         * Because the launch clears the existing task, nothing earlier sits behind this screen,
         * which is why back presses are routed to the ViewModel rather than left to return to a
         * previous page.
         */
        fun start(context: Context, schemeUrl: String?) {
            val intent = Intent(context, SetupUserProfileActivity::class.java).apply {
                // Assigning flags replaces any others instead of adding to them, so these are the
                // only flags the launch carries.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(KEY_SCHEME_URL, schemeUrl)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Created through Hilt's activity ViewModel support, so the same instance and its state
     * survive configuration changes.
     */
    private val viewModelDelegate by viewModels<SetupUserProfileViewModel>()

    /**
     * Null when the caller passed none; it is only forwarded to the home screen on success.
     */
    private var schemeUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFromIntent()
        subscribeForUI()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the avatar picker, so the show event can
        // be reported more than once per visit.
        MiledexReporter.trackEventData(
            UserLoginProfileShow(
                AccountModuleService.get().currentLoginType().type
            )
        )
    }

    private fun initFromIntent() {
        // API 33 and later use the typed overload; older versions use the untyped call and a safe
        // cast, so a non-String extra yields null.
        schemeUrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_SCHEME_URL, String::class.java)
        } else {
            intent.getSerializableExtra(KEY_SCHEME_URL) as? String
        }
        val loginType = AccountModuleService.get().currentLoginType()
        // Only third-party logins prefill the form; missing user info falls back to an empty
        // avatar and nickname instead of skipping the intent.
        if (with(LoginType) { loginType.isThirdPartyLogin }) {
            val avatar = AccountModuleService.get().currentLoginUserInfo()?.avatar ?: ""
            val username = AccountModuleService.get().currentLoginUserInfo()?.nickname ?: ""

            viewModelDelegate.onIntent(
                ProfileIntent.UpdateThirdPartyLoginInfoIntent(
                    avatar, username
                )
            )
        }
    }

    private fun initViews() {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarColor(R.color.color_FF151515)
            .init()

        setContent {
            // The screen recomposes from each new state value, and collection pauses while the
            // activity is below STARTED.
            val uiState by viewModelDelegate.stateFlow.collectAsStateWithLifecycle()

            SetupUserProfileScreen(
                setupUserProfileState = uiState,
                onSendIntent = viewModelDelegate::onIntent,
            )
        }

        // The callback is created enabled, so it takes every back press and the default
        // finish-on-back never runs.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModelDelegate.onIntent(ProfileIntent.BackPressIntent)
                }
            })
    }

    private fun subscribeForUI() {
        // Events are handled only while the activity is resumed; collection stops on pause and
        // restarts on the next resume.
        viewModelDelegate.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(::handleEffect)
            .launchIn(lifecycleScope)

        // Re-collected on every resume, so the ViewModel gets the AI avatar flag again after
        // returning from the picker. An unknown (null) flag counts as no AI avatars.
        BasisModuleService.service.hasAiAvatars()
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { viewModelDelegate.onIntent(ProfileIntent.UpdateHasAiAvatarIntent(it == true)) }
            .launchIn(lifecycleScope)
    }

    private fun handleEffect(effect: UiEvent) {
        // Events not matched by any branch are ignored, since this when has no else.
        when {
            effect is UiEvent.BackPressEvent -> {
                // The logout uses the manual-logout intent, and the basis and backpack modules are
                // told to log out right after.
                AccountModuleService.get().doOnLogout(LoginIntent.ManualLogoutIntent)
                BasisModuleService.service.doOnLogout()
                BackpackModuleService.service.doOnLogout()
            }

            effect is UiEvent.SelectAvatarEvent -> {
                openAvatarPicker()
            }

            effect is ProfileError.AvatarEmpty -> {
                ToastUtil.showShortResourceAsync(R.string.login_signin_V185_23)
            }

            effect is ProfileError.UsernameEmpty -> {
                ToastUtil.showShortResourceAsync(R.string.login_signin_V185_24)
            }

            effect is ProfileError.BirthdayEmpty -> {
                ToastUtil.showShortResourceAsync(R.string.login_signin_V185_25)
            }

            // Compared by equality rather than by type, because Success is matched as a single
            // object.
            effect == Success -> {
                BasisModuleService.service.navigateToHomeActivity(this, schemeUrl)
                MiledexReporter.trackEventData(
                    MiledexReportEvent.UserAvatarSave(
                        when (viewModelDelegate.stateFlow.value.avatarType) {
                            AvatarType.UPLOADED -> MiledexReportEvent.UserAvatarSave.SaveType.Upload.type
                            AvatarType.THIRD_PARTY -> MiledexReportEvent.UserAvatarSave.SaveType.ThirdParty.type
                            AvatarType.RANDOM_AI -> MiledexReportEvent.UserAvatarSave.SaveType.AI.type
                            else -> MiledexReportEvent.UserAvatarSave.SaveType.Upload.type
                        }
                    )
                )
                finish()
            }

            effect is Failure -> {
                // Shows the message followed by the code in parentheses, e.g. message "Timeout"
                // with code 504 gives "Timeout(504)".
                ToastUtil.showShortText("${effect.errorMsg}(${effect.errorCode})")
            }
        }
    }

    private fun openAvatarPicker() {
        // The picker returns its result through this callback rather than through an activity
        // result.
        PictureSelectActivity.start(this) { list ->
            onImagePicked(list)
        }
        MiledexReporter.trackEventData(UserAvatarPopupClick)
    }

    private fun onImagePicked(uriList: List<Uri>?) {
        // A cancelled or empty pick is logged and leaves the current avatar unchanged.
        if (uriList == null || uriList.isEmpty()) {
            AppLog.userLogger.e("登录选择头像, uriList 为空, uriList = $uriList")
            return
        }
        // Only the first picked image is used; any further URIs are ignored.
        val filePath = uriList[0].getPathOrEmpty()
        AppLog.userLogger.d("登录选择头像, filePath = $filePath")
        viewModelDelegate.onIntent(ProfileIntent.UpdateLocalAvatarIntent(filePath))
    }
}
