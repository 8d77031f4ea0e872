/*
 * Hosts profile editing in one activity, where the "extra_type" extra picks the start screen:
 * nickname, description or the main list. A Compose NavHost switches between the main, nickname,
 * description and label screens, and each screen hands its edits to ProfileEditViewModel. As
 * ProfileEditNavigator, the activity sends some routes to dialogs or other components instead of
 * the nav graph. Commit outcomes return through the view model's commitResults flow, collected in
 * subscribeForUI, which pops screens, shows toasts, closes dialogs and then refreshes user info.
 * navController is only assigned once the content first composes; navigateTo's default branch and
 * the result handlers read it afterwards.
 */
package com.miledex.user.profile.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import area.AreaItem
import callback.AreaInfoCallback
import app.audio.AudioPlayer
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.ui.compose.widget.BirthdaySelectDialog
import com.miledex.user.R
import com.miledex.user.api.domain.model.VoiceSignature
import com.miledex.user.profile.presentation.model.EditProfileType
import com.miledex.user.profile.presentation.model.ProfileEditRoute
import com.miledex.user.profile.presentation.screen.EditDescScreen
import com.miledex.user.profile.presentation.screen.EditLabelScreen
import com.miledex.user.profile.presentation.screen.EditNicknameScreen
import com.miledex.user.profile.presentation.screen.EditProfileActivityScreen
import com.miledex.user.profile.presentation.viewmodel.ProfileEditViewModel
import com.miledex.user.voice.presentation.dialog.VoiceSignatureDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.loading.LoadingDialog
import profile.edit.ProfileEditNavigator
import callback.VoiceSignatureCallback

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(), ProfileEditNavigator {

    companion object {
        /**
         * Starts the editor with a type code. onCreate reads it back with 0 as its default, so
         * leaving out the type and passing 0 behave alike.
         */
        fun launch(context: Context, type: Int = 0) {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra("extra_type", type)
            context.startActivity(intent)
        }
    }

    private val viewModelDelegate by viewModels<ProfileEditViewModel>()

    private lateinit var navController: NavHostController

    private var editType = 0 // EditProfileType code passed via "extra_type"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Kept in a field because the back and save callbacks compare against it to decide between
        // finishing and popping.
        editType = intent.getIntExtra("extra_type", 0)

        // Only the nickname and description codes open directly on a sub-screen, and every other
        // code starts on EDIT_MAIN. When started on a sub-screen there is no main screen
        // underneath, so those screens finish the activity instead of popping.
        val route = when (editType) {
            EditProfileType.NICK_NAME.code -> "EDIT_NICKNAME"
            EditProfileType.DESC.code -> "EDIT_DESC"
            else -> "EDIT_MAIN"
        }

        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }

        setContent {
            // Each flow is collected only while the activity is at least STARTED, and a new value
            // recomposes the whole graph below.
            val profile by viewModelDelegate.profile
                .collectAsStateWithLifecycle()

            val labels by viewModelDelegate.labelState
                .collectAsStateWithLifecycle()

            val showSaveTips by viewModelDelegate.saveTipsVisible
                .collectAsStateWithLifecycle()

            val showDatePicker by viewModelDelegate.datePickerVisible
                .collectAsStateWithLifecycle()

            AppTheme {

                // rememberNavController returns the same controller on every recomposition, so the
                // field is reassigned to the same instance.
                navController = rememberNavController()

                /*
                 * navigation 1:1 mapping (all in this single activity)
                 */
                NavHost(
                    navController = navController,
                    startDestination = route
                ) {
                    // Passing the activity as listener is how taps on the main list reach
                    // navigateTo and navigateBack.
                    composable("EDIT_MAIN") {
                        EditProfileActivityScreen(
                            model = viewModelDelegate,
                            profileUiModel = profile,
                            listener = this@EditProfileActivity
                        )
                    }
                    composable(
                        route = "EDIT_NICKNAME",
                        enterTransition = { createSlideInAnimation() },
                        exitTransition = { createSlideOutAnimation() }
                    ) {
                        // onSave trims the input, so "  Bob " is committed as "Bob". When reached
                        // from the main screen this callback does not pop; the EDIT_NICKNAME
                        // success result does that later.
                        EditNicknameScreen(
                            current = profile?.nickname ?: "",
                            showDialog = showSaveTips,
                            onShowDialog = { viewModelDelegate.showSaveTipsDialog(true) },
                            onBack = {
                                if (editType == EditProfileType.NICK_NAME.code) {
                                    finish()
                                } else {
                                    viewModelDelegate.showSaveTipsDialog(false)
                                    navController.popBackStack()
                                }
                            },
                            onSave = {
                                val nickname = it.trim()
                                viewModelDelegate.showSaveTipsDialog(false)

                                if (nickname.isEmpty()) {
                                    // An empty or all-whitespace nickname is never committed and
                                    // the screen stays open.
                                    ToastUtil.showShortResourceAsync(R.string.personalhomepageeditor_v185_8)
                                } else {
                                    // When launched straight onto this screen the activity
                                    // finishes right after the commit is requested, without
                                    // waiting for its result.
                                    viewModelDelegate.commitNickname(nickname)
                                    if (editType == EditProfileType.NICK_NAME.code) {
                                        finish()
                                    }
                                }
                            }
                        )
                    }
                    composable(
                        route = "EDIT_DESC",
                        enterTransition = { createSlideInAnimation() },
                        exitTransition = { createSlideOutAnimation() }
                    ) {
                        // Unlike the nickname, a description that trims to empty is still
                        // committed, which clears it.
                        EditDescScreen(
                            descOrigin = profile?.desc ?: "",
                            showDialog = showSaveTips,
                            onShowDialog = { viewModelDelegate.showSaveTipsDialog(true) },
                            onBack = {
                                if (editType == EditProfileType.DESC.code) {
                                    finish()
                                } else {
                                    viewModelDelegate.showSaveTipsDialog(false)
                                    navController.popBackStack()
                                }
                            },
                            onSave = {
                                val desc = it.trim()
                                viewModelDelegate.showSaveTipsDialog(false)
                                viewModelDelegate.commitDesc(desc)

                                if (editType == EditProfileType.DESC.code) {
                                    finish()
                                }
                            }
                        )
                    }
                    composable(
                        route = "EDIT_LABEL",
                        enterTransition = { createSlideInAnimation() },
                        exitTransition = { createSlideOutAnimation() }
                    ) {
                        // Keyed on Unit, so labels are fetched each time this destination enters
                        // composition, not on every recomposition.
                        LaunchedEffect(Unit) {
                            viewModelDelegate.fetchLabels()
                        }

                        // changed is recomputed from the view model on each recomposition. onSave
                        // does not pop either, because EDIT_LABEL falls into the else branch of
                        // the result handler, which pops the screen on success.
                        EditLabelScreen(
                            labels = labels,
                            changed = viewModelDelegate.hasLabelChanges(),
                            showDialog = showSaveTips,
                            onShowDialog = { viewModelDelegate.showSaveTipsDialog(true) },
                            onSave = {
                                viewModelDelegate.showSaveTipsDialog(false)
                                viewModelDelegate.commitLabels(it)
                            },
                            onBack = {
                                viewModelDelegate.showSaveTipsDialog(false)
                                navController.popBackStack()
                            },
                            onCheck = {
                                viewModelDelegate.checkLabel(it)
                            }
                        )
                    }
                }

                /*
                 * 模態 dialogs
                 */
                if (showDatePicker) {
                    // Re-parsed on each composition while the picker is visible, falling back to
                    // the default from parseBirthday.
                    val birthdayDate = parseBirthday(profile?.birthday ?: "")

                    val today = LocalDate.now()

                    // If the current year is N, the earliest choice is January 1 of N-100. The
                    // latest is exactly 18 years before today, which matches yearsRange N-100
                    // through N-18.
                    val minimalDate = LocalDate.of(today.year - 100, 1, 1)

                    val maximalDate = today.minusYears(18)

                    // The picker stays open after a selection. It closes through onDismiss or a
                    // successful EDIT_BIRTHDAY result, so a failed commit leaves it showing.
                    // LocalDate.toString gives yyyy-MM-dd, the same form parseBirthday reads back.
                    BirthdaySelectDialog(
                        startDate = birthdayDate,
                        minDate = minimalDate,
                        maxDate = maximalDate,
                        yearsRange = IntRange(today.year - 100, today.year - 18),
                        onDismiss = { viewModelDelegate.showDatePickerDialog(false) },
                        onSelectDate = {
                            AppLog.appLogger.d( "EditProfileActivity select date: $it")
                            viewModelDelegate.commitBirthday(it.toString())
                        }
                    )
                }

            }

            // System back is routed to navigateBack, which can keep the activity open while the
            // unsaved-changes tip is shown.
            BackHandler {
                AppLog.appLogger.d( "EditProfileActivity BackHandler!")
                navigateBack()
            }

        }

        subscribeForUI()
    }


    /**
     * Slides in from the right by the full width over 300 ms. The slide-out moves back to the
     * right, and both are used as enter and exit transitions.
     */
    private fun createSlideInAnimation() =
        slideIn(tween(300)) { IntOffset(it.width, 0) }

    private fun createSlideOutAnimation() =
        slideOut(tween(300)) { IntOffset(it.width, 0) }

    /**
     * Routes that are not handled here go to the nav graph by enum name, so those names must match
     * the composable route strings such as EDIT_NICKNAME, EDIT_DESC and EDIT_LABEL.
     */
    override fun navigateTo(route: ProfileEditRoute) {

        AppLog.appLogger.w( "EditProfileActivity navigate to $route")

        when (route) {
            ProfileEditRoute.EDIT_BIRTHDAY -> {
                // Birthday is not a destination; it only flips the view model flag that shows the
                // date picker above the graph.
                viewModelDelegate.showDatePickerDialog(true)
            }
            ProfileEditRoute.EDIT_HOMETOWN -> {
                // Hometown is picked in the account module, and only the chosen area's countryCode
                // is committed. A successful EDIT_HOMETOWN result just logs.
                AccountModuleService.get().navigateToAreaInfoFragment(
                    false,
                    callback = object: AreaInfoCallback {
                        override fun onAreaSelected(areaItem: AreaItem) {
                            viewModelDelegate.commitHometown(areaItem.countryCode)
                        }
                    }
                )
            }
            ProfileEditRoute.EDIT_GENDER -> {
                // Gender cannot be changed here; this route only shows a toast.
                ToastUtil.showShortResourceAsync(R.string.personalhomepageeditor_v185_10)
            }
            ProfileEditRoute.EDIT_PHOTO_WALL -> {
                // Clears imageListCoin on the cached profile right away. When the user returns,
                // onResume refreshes user info from the server.
                EditPhotoWallActivity.start(this)
                viewModelDelegate.profile.value?.imageListCoin = 0
            }
            ProfileEditRoute.EDIT_VOICE_SIGNATURE -> {
                val userInfo = viewModelDelegate.profile.value
                // The dialog opens with the current signature, which is null when there is no
                // profile.
                VoiceSignatureDialog.show(this, userInfo?.voiceSignature,
                    object : VoiceSignatureCallback {
                        override fun onSave(voiceSignature: VoiceSignature) {
                            // The loading dialog is dismissed when an
                            // EDIT_VOICE_SIGNATURE result arrives.
                            LoadingDialog.showLoading(this@EditProfileActivity)
                            // 保存语音签名
                            viewModelDelegate.commitVoiceSignature(voiceSignature)
                        }
                        // Delete commits a signature with an empty url and zero duration. No
                        // loading dialog is shown here, though the result handler's dismiss call
                        // still runs for this route.
                        override fun onDelete() {
                            // 删除语音签名，使用空的 voiceUrl 来清除
                            val clearSignature = VoiceSignature(
                                url = "",
                                duration = 0
                            )
                            viewModelDelegate.commitVoiceSignature(clearSignature)
                        }
                    }
                )
            }
            else -> {
                // 默认路由跳转
                navController.navigate(route.name)
            }
        }
    }

    override fun navigateBack() {

        // The unsaved-changes check runs on every back press. The activity stays open only when
        // this returns true and it was launched on the main screen; a direct launch onto a
        // sub-screen finishes even when it returns true.
        val showTip = viewModelDelegate.tryShowUnsavedChanges(true)

        // 在 profileEditor-index 情况下，改变字段后提示保存对话框开启后不可返回到 profileEditor
        if (showTip && editType == EditProfileType.DEFAULT_MAIN.code) {
            // do nothing
        } else {
            finish()
        }
    }

    private fun subscribeForUI() {

        // launchIn(lifecycleScope) keeps this collector running from onCreate until destroy,
        // including while the activity is in the background. Null results are skipped.
        viewModelDelegate.commitResults
            .onEach {
                it?.let {
                    // On success each route gets its own follow-up. Nickname and description pop
                    // back to main, and description also zeroes descCoin. Birthday hides the
                    // picker, hometown only logs, and voice signature dismisses the loading
                    // dialog. Any other route, such as labels, pops. All successes then refresh
                    // user info.
                    if (it.isSuccess()) {
                        // 返回指定页面
                        if (ProfileEditRoute.EDIT_NICKNAME == it.route) {
                            navController.popBackStack()
                            ToastUtil.showShortResourceAsync(R.string.personalhomepageeditor_v185_6)
                        } else if (ProfileEditRoute.EDIT_DESC == it.route) {
                            viewModelDelegate.profile.value?.descCoin = 0
                            navController.popBackStack()
                            ToastUtil.showShortResourceAsync(R.string.personalhomepageeditor_v185_12)
                        } else if (ProfileEditRoute.EDIT_BIRTHDAY == it.route) {
                            viewModelDelegate.showDatePickerDialog(false)
                        } else if (ProfileEditRoute.EDIT_HOMETOWN == it.route) {
                            AppLog.appLogger.i( "EditProfileActivity edit hometown success")
                        } else if (ProfileEditRoute.EDIT_VOICE_SIGNATURE == it.route) {
                            LoadingDialog.dismissLoading()
                            ToastUtil.showShortResourceAsync(R.string.voice_signature_v270_20)
                        } else {
                            navController.popBackStack()
                        }
                        // 刷新用户信息
                        viewModelDelegate.refreshUserInfo(AccountModuleService.get().currentLoginUserID())
                    } else {
                        // A failed commit shows the server message. Navigation and dialogs
                        // stay as they are, apart from the voice signature loading dialog.
                        if (ProfileEditRoute.EDIT_VOICE_SIGNATURE == it.route) {
                            LoadingDialog.dismissLoading()
                        }
                        ToastUtil.showShortText(it.msg)
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Non-null messages from the view model's countryEvents flow are shown as short toasts.
        viewModelDelegate.countryEvents
            .onEach {
                it?.let {
                    ToastUtil.showShortText(it)
                }
            }
            .launchIn(lifecycleScope)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any audio still playing when the activity is destroyed.
        AudioPlayer.stop()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so data changed in the photo wall or area picker shows once
        // the user comes back.
        viewModelDelegate.refreshUserInfo(AccountModuleService.get().currentLoginUserID())
    }

    private fun parseBirthday(birthday: String): LocalDate {
        // LocalDate.parse expects ISO yyyy-MM-dd such as "1995-07-14". Blank or unparsable input
        // becomes null, and an unparsable value is logged.
        val currDate = if (birthday.isEmpty() || birthday.isBlank()) null else {
            try {
                LocalDate.parse(birthday)
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.appLogger.e("error on parse birthday:$birthday")
                null
            }
        }
        // With no usable birthday the picker opens twenty years before today, on the same month
        // and day.
        return currDate ?: LocalDate.now().run { LocalDate.of(year - 20, month, dayOfMonth) } // default
    }
}
