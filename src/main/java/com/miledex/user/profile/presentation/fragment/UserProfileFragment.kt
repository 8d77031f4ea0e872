/*
 * Hosts a user's profile page as a Compose screen inside a fragment, with the activity-scoped
 * UserProfileViewModel holding the profile and ProfileMomentViewModel holding the user's moments.
 * onCreate reads the uid and report source and subscribes to the view-model flows, and every
 * onResume asks both view models to reload. The Compose screen gets this fragment as its
 * interaction listener, so each ProfileView callback turns a tap into navigation, a dialog or a
 * view-model call. Results come back through the flows as toasts, dialogs or routes, and several
 * callbacks act only once profileFlow holds user info.
 */
package com.miledex.user.profile.presentation.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.profile.view.ProfileView
import avatar.Result2 as BlockResult
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ClipboardUtil
import com.miledex.common.util.HostConfig
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.GrowthModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import com.miledex.ui.compose.theme.AppTheme
import com.miledex.user.R
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.presentation.model.UserInfoUiModel
import com.miledex.user.block.presentation.compose.BlockTipsDialog
import com.miledex.user.profile.presentation.activity.EditPhotoWallActivity
import com.miledex.user.profile.presentation.activity.EditProfileActivity
import com.miledex.user.profile.presentation.dialog.ProfileMoreDialog
import com.miledex.user.profile.presentation.model.ClassifyUiModel
import com.miledex.user.profile.presentation.screen.UserProfileScreen
import com.miledex.user.profile.presentation.viewmodel.ProfileMomentViewModel
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel
import com.miledex.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.userinfo.getDisplayAvatar
import app.userinfo.isBlocked
import app.userinfo.isFemale
import app.userinfo.isFollowed
import router.Router2 as Router

@AndroidEntryPoint
class UserProfileFragment : HiltUserProfileFragment(), ProfileView {
    companion object {
        /**
         * Packs the uid and report source into the arguments bundle under the same keys that
         * onCreate reads back; ReportSource goes in as a Serializable.
         */
        fun newInstance(
            uid: String,
            reportSource: ReportSource,
        ) = UserProfileFragment().apply {
            arguments =
                Bundle().apply {
                    putString("KEY_UID", uid)
                    putSerializable("KEY_SOURCE", reportSource)
                }
        }
    }

    /**
     * Set in onCreate from saved state or arguments, and stays "" when neither has a uid.
     */
    var uid = ""
    var reportSource: ReportSource = ReportSource.UNKNOWN

    /**
     * Shared with the host activity through activityViewModels, so other fragments of the same
     * activity see the same profile state.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, unlike the profile view model.
     */
    val profileMomentViewModel: ProfileMomentViewModel by viewModels()

    /**
     * Called once from onCreate, so every collector runs in the fragment's lifecycleScope for the
     * fragment's whole life rather than per view. Profile state is collected while at least
     * CREATED, but the one-shot notifications are collected only while RESUMED.
     */
    private fun subscribeForUI() {
        userProfileViewModel.profileFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { uiState ->
                val blockStatus = uiState?.userInfoUiModel?.blockStatus ?: BlockStatus.NORMAL
                val profileUid = uiState?.userInfoUiModel?.uid ?: ""
                AppLog.appLogger.d("blockStatus : $blockStatus")
                // The cross-region check comes first, so a cross-region profile never reaches the
                // block dialog even if its block status is not NORMAL.
                if (uiState?.userInfoUiModel?.isCrossRegion == true) {
                    CommonConfirmDialog.newInstance(
                        requireActivity(),
                        ResourceUtils.getString(R.string.tips),
                        ResourceUtils.getString(R.string.new_area_v220_2),
                        ResourceUtils.getString(R.string.new_area_v220_3),
                        confirmDialogType = CommonConfirmDialogType.Type4,
                        listener = object : ConfirmClickListener {
                            // Choosing the secondary action finishes the whole host activity
                            // through onBack.
                            override fun onSecondaryClick() {
                                this@UserProfileFragment.onBack()
                            }
                        },
                    )
                } else if (blockStatus != BlockStatus.NORMAL) {
                    BlockTipsDialog.show(profileUid, blockStatus)
                }
            }.launchIn(lifecycleScope)

        // Error code 10061 gets a fixed message with the code appended in parentheses, for example
        // "...(10061)"; any other error shows its own errorMsg unchanged.
        userProfileViewModel.userProfileErrNotify
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { error ->
                if (error.errorCode == 10061) {
                    ToastUtil.showShortText(
                        ResourceUtils.getString(R.string.new_area_v220_5) + "(${error.errorCode})",
                    )
                } else {
                    ToastUtil.showShortText(error.errorMsg)
                }
            }.launchIn(lifecycleScope)

        userProfileViewModel.followFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { uiState ->
                val text =
                    when (uiState.followStatus) {
                        // Followed and ExFollowed share one message, and every other status,
                        // including unfollowed, gets the other message.
                        FollowStatus.Followed,
                        FollowStatus.ExFollowed,
                        -> R.string.personalhomepage_v185_5

                        else -> R.string.personalhomepage_v185_6
                    }
                ToastUtil.showShortResourceAsync(text)
            }.launchIn(lifecycleScope)

        userProfileViewModel.blockFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { result ->
                AppLog.appLogger.d("block Result : $result")
                when (result) {
                    is BlockResult.Outcome.Success ->
                        ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_325))

                    is BlockResult.Failure.Completed ->
                        ToastUtil.showShortText(ResourceUtils.getString(R.string.report_blacklist_v190_14))

                    is BlockResult.Failure.BeBlock -> {
                        // Reads the profile's current value rather than the block result, so the
                        // uid is "" if the profile has not loaded yet.
                        val profileUid = userProfileViewModel.profileFlow.value?.userInfoUiModel?.uid ?: ""
                        BlockTipsDialog.show(profileUid, BlockStatus.BE_BLOCKED)
                    }
                }
            }.launchIn(lifecycleScope)
        // A blank toast or route is skipped, and a non-blank toast is shown before the route is
        // opened.
        userProfileViewModel.roomJoin
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { navRoute ->
                navRoute?.toast?.let { text ->
                    if (text.isNotBlank()) {
                        ToastUtil.showShortText(text)
                    }
                }
                navRoute?.route?.let { route ->
                    if (route.isNotBlank()) {
                        Router.openUri(route)
                    }
                }
            }.launchIn(lifecycleScope)
        // Each emission opens the invite dialog for this fragment's uid, whatever the emitted
        // value is.
        userProfileViewModel.canInviteFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                GrowthModuleService.getInstance().navigateToInviteToAgencyDialog(
                    requireActivity(),
                    uid,
                    ReportSource.USER_PROFILE_PAGE_INVITE,
                )
            }.launchIn(lifecycleScope)
        profileMomentViewModel.refreshFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { bool ->
                if (bool) {
                    // When the moment list signals a refresh, the count passed on is the current
                    // moment count minus one, so a count of 5 gives 4; a missing moment is counted
                    // as 0.
                    val moment = userProfileViewModel.profileFlow.value?.userInfoUiModel?.moment
                    userProfileViewModel.updateOnlineStatus(
                        (moment?.count ?: 0) - 1,
                    )
                }
            }.launchIn(lifecycleScope)
    }

    override fun hideLoading() {
        // Opens the more-options dialog with the loaded user's follow and block flags; until the
        // profile has loaded, it only logs a warning.
        userProfileViewModel.profileFlow.value?.userInfoUiModel?.let {
            ProfileMoreDialog
                .newInstance(
                    userId = it.uid,
                    followed = it.isFollowed(),
                    blocked = it.isBlocked(),
                ).showDialog()
        } ?: run {
            AppLog.appLogger.w("Profile Fragment have not get user info yet!")
        }
    }

    override fun showEmpty() {
        // Opens the photo-wall editor only once user info is loaded.
        if (userProfileViewModel.profileFlow.value?.userInfoUiModel != null) {
            EditPhotoWallActivity.start(requireContext())
        }
    }

    override fun showError(avatar: String) {
        // Previews just this one image, starting at index 0, and does nothing if the fragment is
        // detached.
        activity?.let {
            ImagePreviewActivity.startWithImageWall(it, arrayListOf(avatar), 0)
        }
    }

    override fun onRefresh() {
        userProfileViewModel.profileFlow.value
            ?.userInfoUiModel
            ?.uid
            ?.let {
                // Share parameters for a user carry no room, so roomId is "".
                val params = ShareParams(type = ShareType.USER, uid = it, roomId = "")
                BasisModuleService.getInstance().showShareDialog(params)
            }
    }

    override fun showProgress() {
        userProfileViewModel.profileFlow.value
            ?.userInfoUiModel
            ?.let {
                // Opens a chat with the loaded user. reportSource marks the profile's
                // private-message entry, and referSource passes on how this page itself was
                // opened.
                IMModuleService.getInstance().navigateToChat(
                    requireContext(),
                    it.uid,
                    it.nickname,
                    it.getDisplayAvatar(),
                    isVeltaRia = it.hasGuardRelation,
                    reportSource = ReportSource.USER_PROFILE_PRIVATE_MSG,
                    referSource = reportSource,
                )
            }
    }

    override fun showProfile(
        classifyUiModel: ClassifyUiModel,
        userInfo: UserInfoUiModel,
    ) {
        // Only a Profile classify with type 1 opens the wealth-level web page; every other
        // combination is ignored.
        if (ClassifyUiModel.Classify.Profile == classifyUiModel.classify) {
            if (classifyUiModel.type == 1) {
                WebViewActivity.start(requireContext(), HostConfig.getWealthLevelUrl())
            }
        }
    }

    override fun onBack() {
        activity?.finish()
    }

    override fun setFollowed(
        uid: String,
        followed: Boolean,
    ) {
        // Only sends the request; the toast comes later through followFlow.
        userProfileViewModel.followUser(uid, followed)
    }

    override fun onItemClick(showId: String) {
        // Copies the shown id to the clipboard, then confirms it with a toast.
        ClipboardUtil.copy(showId)
        ToastUtil.showShortResourceAsync(R.string.V182_1472)
    }

    override fun onLoadMore() {
        EditProfileActivity.launch(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is checked before arguments, so a uid saved in onSaveInstanceState wins
        // after recreation.
        uid =
            (savedInstanceState ?: arguments)?.getString("KEY_UID") ?: ""
        // The report source is read only from arguments. API 33 and above use the typed
        // getSerializable, older versions the untyped one, and a missing or mismatched value falls
        // back to UNKNOWN.
        reportSource =
            arguments?.let { arg ->
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arg.getSerializable(
                        "KEY_SOURCE",
                        ReportSource::class.java,
                    ) as? ReportSource
                } else {
                    arg.getSerializable("KEY_SOURCE") as? ReportSource
                }
            } ?: ReportSource.UNKNOWN
        // Starts the invite-eligibility check before the flows are subscribed; any result is
        // handled by the canInviteFlow collector.
        userProfileViewModel.canPeerBeInvitedToJoinAgency(uid)
        subscribeForUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Both states are collected with lifecycle awareness, so the screen recomposes
                    // on new profile or photo-prompt values only while the view is started.
                    val profile by userProfileViewModel.profileFlow.collectAsStateWithLifecycle()
                    val addMorePhoto by userProfileViewModel.addMorePhotoFlow.collectAsStateWithLifecycle()
                    UserProfileScreen(
                        hasShowed = addMorePhoto,
                        profileUiModel = profile,
                        interactionListener = this@UserProfileFragment,
                        reportSource = reportSource,
                    )
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from chat, editing or another page reloads both the
        // profile and its moments for the same uid.
        userProfileViewModel.refreshUserInfo(userId = uid, reportSource = reportSource)
        profileMomentViewModel.fetchProfileMoments(uid = uid)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the uid is saved; the report source is recovered from arguments instead.
        outState.putString("KEY_UID", uid)
        super.onSaveInstanceState(outState)
    }

    override fun onRetry() {
        // Opens the visitors route, but only while attached to an activity.
        activity?.let {
            Router.openUri("miledex://visitors")
        }
    }

    override fun showToast(
        roomId: String,
        noteUid: String,
    ) {
        // The roomId is only logged; the join is requested with noteUid, and its toast and route
        // arrive through the roomJoin collector.
        AppLog.appLogger.i("ProfileFragment joinRoom($roomId, $noteUid")
        userProfileViewModel.joinRoom(noteUid)
    }
}
