/*
 * Implements the account module service by passing nearly every query and update to the
 * AccountManger singleton and every screen request to activity, fragment or helper entry points.
 * Current-user queries read AccountManger's present values, and the flow methods expose its
 * streams with light mapping. Logout goes through TokenHelper after a banner alert is recorded.
 * Live detection needs a top activity and a camera-permission callback before it sets
 * LiveDetectionHelper's shared fields and starts the detection.
 */
package com.miledex.account

import android.content.Context

import com.google.auto.service.AutoService
import com.miledex.account.api.AccountModuleService
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.fragment.AreaInfoFragment
import com.miledex.account.common.presentation.helper.TokenHelper
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.historicaccount.presentation.activity.AccountInfoActivity
import com.miledex.account.identity.presentation.LiveDetectionHelper
import com.miledex.account.phone.presentation.activity.PhoneAuthActivity
import com.miledex.account.phone.presentation.helper.BindPhoneReminderHelper
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.navitation.PhoneAuthRoute
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.log.AppLog
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.data.dto.UserStatusDTO
import com.miledex.user.api.domain.model.ReportScene
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType

import app.lifecycle2.AppLifecycleTracker
import app.login.LoginIntent
import app.user.convert.UserInfoMapper

import callback.AreaInfoCallback
import callback.FileSelectListener

import avatar.hadNiceId
import avatar.hadOfficial
import avatar.isRoomOwner

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@AutoService(AccountModuleService::class)
class AccountModuleServiceImpl : AccountModuleService {
    override fun currentLoginUserID(): String = AccountManger.getUid()

    override fun currentLoginUserBizID(): String = AccountManger.getBizId()

    override fun currentLoginUserInfo(): UserInfo? = AccountManger.getCurrentUserInfo()

    /**
     * Reads only the present value of userStatus, and callers that need later changes use
     * currentLoginUserInfoFlow.
     */
    override fun currentLoginUserStatus(): UserStatusDTO? = AccountManger.userStatus.value

    /**
     * Each userStatus emission is converted: a null status or a null userInfo gives null, and
     * anything else becomes a UserInfo through UserInfoMapper, so collectors see a logged-out
     * state as null.
     */
    override fun currentLoginUserInfoFlow(): Flow<UserInfo?> =
        AccountManger.userStatus.map { status ->
            status?.userInfo?.let { UserInfoMapper.toUserInfo(it) }
        }

    override fun currentLoginType(): LoginType = AccountManger.loginType

    override fun loadLocalUserData() = AccountManger.loadLocalUserData()
    /**
     * A null level from upstream becomes VipLevelType.Unknown, so collectors never receive null.
     */
    override fun currentLoginUserVipLevelFlow(): Flow<VipLevelType> = AccountManger.currentLoginUserVipLevelFlow.map { it ?: VipLevelType.Unknown }

    override fun currentLoginUserFirstChargeFlow(): Flow<Boolean> = AccountManger.firstCharge

    override fun currentFirstChargeEntryBg(): String = AccountManger.getFirstTopUpEntryImage()

    /**
     * isCurrentLoginUser and isMe both call the same AccountManger.isCurrentUser check, so they
     * always give the same answer.
     */
    override fun isCurrentLoginUser(uid: String?) = AccountManger.isCurrentUser(uid)
    override fun isMe(uid: String?) = AccountManger.isCurrentUser(uid)

    override suspend fun updateUserInfo(user: UserStatusDTO) {
        AccountManger.updateUserInfo(user)
    }

    override suspend fun updateHasFirstCharge(isHasFirstCharge: Boolean) {
        AccountManger.updateFirstCharge(isHasFirstCharge)
    }

    override suspend fun updateVipInfo(vipLevelType: VipLevelType, vipExpiredTime: Long) {
        AccountManger.updateVipInfo(vipLevelType, vipExpiredTime)
    }


    override fun updateUserLevel(level: Int) {
        AccountManger.upgradeUserLevel(level)
    }


    override fun accessToken() = AccountManger.getAccessToken()
    /**
     * If there is no user info or the nickname is null, this returns an empty string instead of
     * null. The avatar getter below works the same way.
     */
    override fun currentLoginUsername(): String = AccountManger.getCurrentUserInfo()?.nickname.orEmpty()

    override fun currentLoginUserAvatar(): String = AccountManger.getCurrentUserInfo()?.avatar.orEmpty()

    override fun isCurrentLoginUserFemale() = AccountManger.isUserInfoPresent()

    /**
     * These extensions are called on the nullable result of getCurrentUserInfo without a safe
     * call, so they take a nullable receiver and decide for themselves what a missing user means.
     */
    override fun isCurrentLoginUserOfficial() = AccountManger.getCurrentUserInfo().hadOfficial()

    override fun isCurrentLoginUserRoomOwner() = AccountManger.getCurrentUserInfo().isRoomOwner()

    override fun hasLoggedIn() = AccountManger.isUserInfoComplete()


    override fun hasNiceId() = AccountManger.getCurrentUserInfo().hadNiceId()

    override fun hasNotFinishedRegister() = AccountManger.needsCompleteInfo()

    /**
     * The popup is shown unless AccountManger reports it disabled.
     */
    override fun needShowNewUserPopup(): Boolean = !AccountManger.isNewUserPopupDisabled()


    override fun loginEvent() = AccountManger.accountEvent
    override fun refreshToken(force: Boolean) {
        TokenHelper.instance.refreshToken()
    }

    /**
     * A banner intent stores its alert as the auth state before TokenHelper runs its logout
     * handling, so that state is already set when logout proceeds.
     */
    override fun doOnLogout(intent: LoginIntent) {
        if (intent is LoginIntent.BannerIntent) {
            AccountManger.setAuthState(intent.alert)
        }
        TokenHelper.instance.doOnLogout(intent)
    }

    override fun canStartParty(): Boolean = AccountManger.getCanStartParty()

    override fun canDealMoment() = AccountManger.getCanDealMoment()

    override fun getDiscoverTabType(): Int {
        return AccountManger.getRoomListTabType()
    }


    /**
     * Opens phone auth in the JustLogin scene and passes phoneNumber through the schemeUrl
     * parameter.
     */
    override fun navigateToPhoneLogin(context: Context, phoneNumber: String?) {
        PhoneAuthActivity.start(
            context,
            scene = PhoneAuthScene.Login.JustLogin,
            schemeUrl = phoneNumber
        )
    }

    override fun navigateToAreaInfoFragment(
        showPhoneAreaCode: Boolean,
        resumeActivityOnDismiss: Boolean,
        callback: AreaInfoCallback?
    ) {
        AreaInfoFragment.show(showPhoneAreaCode, resumeActivityOnDismiss, callback)
    }

    override fun navigateToBindPhoneReminderDialog() {
        BindPhoneReminderHelper.checkBoundPhone()
    }

    /**
     * This method and the next one differ only in the route they pass, either number input or
     * bound-number screen.
     */
    override fun navigatePhoneNumberInputScreen(context: Context, loginType: LoginType) {
        PhoneAuthActivity.start(
            context,
            loginType,
            route = PhoneAuthRoute.PhoneNumberInputScreen
        )
    }

    override fun navigatePhoneNumberBoundScreen(context: Context, loginType: LoginType) {
        PhoneAuthActivity.start(
            context,
            loginType,
            route = PhoneAuthRoute.PhoneNumberBoundScreen
        )
    }

    /**
     * Both report navigations are forwarded unchanged to the user module service.
     */
    override fun navigateToReportActivity(context: Context, uid: String, type: ReportType) {
        UserModuleService.instance.navigateToReportActivity(context, uid, type)
    }

    override fun navigateToReportH5Web(context: Context, scene: ReportScene, dataId: String) {
        UserModuleService.instance.navigateToReportH5Web(context, scene, dataId)
    }

    override fun navigateToLiveDetection(
        taskNum: Int,
        canUseSecurityPassword: Boolean,
        listener: FileSelectListener?
    ) {
        // Live detection is launched on the current top activity rather than on a context from the
        // caller. If there is none, the method logs and returns, and the listener is never called.
        val topActivity = AppLifecycleTracker.getTopActivity()
        if (topActivity == null) {
            AppLog.identityLogger.e("No available activity.")
            return
        }
        // Inside the camera-permission callback, the helper's shared fields are set before
        // detection starts. enabled takes canUseSecurityPassword, and callbackRef holds the
        // listener weakly so that this reference alone does not keep it from being collected.
        AppPermissionUtil.instance.requestCamera {
            LiveDetectionHelper.enabled = canUseSecurityPassword
            LiveDetectionHelper.callbackRef = WeakReference(listener)
            LiveDetectionHelper.startLiveDetection(topActivity, taskNum, listener)
        }
    }

    /**
     * Uses the virtual-account login type together with the reset-password scene of phone auth.
     */
    override fun navigateToVirtualAccountResetPassword(context: Context) {
        PhoneAuthActivity.start(
            context = context,
            loginType = LoginType.VirtualAccount,
            scene = PhoneAuthScene.Login.ResetPassword
        )
    }

    override fun navigateToAccountInfoActivity(context: Context) {
        AccountInfoActivity.launch(context)
    }
}
