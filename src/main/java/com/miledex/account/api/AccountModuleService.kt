/*
 * Declares the account module's contract. It covers navigation to login, phone binding, reporting
 * and profile screens, a Flow of login and logout events, and getters and Flows for the signed-in
 * user. It also covers token access, suspend updates to user data, and capability checks. Callers
 * get the implementation through the companion, which asks ServiceRegistry for the first
 * registered one. @Keep stops code shrinking from removing or renaming the interface.
 */
package com.miledex.account.api

import android.content.Context
import androidx.annotation.Keep
import callback.AreaInfoCallback
import callback.FileSelectListener
import app.login.LoginEvent
import app.login.LoginIntent
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.user.api.data.dto.UserStatusDTO
import com.miledex.user.api.domain.model.ReportScene
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType
import kotlinx.coroutines.flow.Flow
import router.ServiceRegistry

@Keep
interface AccountModuleService {

    /**
     * Every accessor here, the two properties included, calls get() again, so each use runs
     * ServiceRegistry.loadFirst again rather than reusing a stored reference.
     */
    companion object {
        // Resolves the registered implementation of this service
        fun get(): AccountModuleService = ServiceRegistry.loadFirst(AccountModuleService::class.java)

        // Callers reach the service under these names as well; all resolve to the same lookup.
        fun getInstance(): AccountModuleService = get()

        fun instance(): AccountModuleService = get()

        fun getService(): AccountModuleService = get()

        /**
         * On the JVM this property's getter would be named getInstance() and clash with the
         * function above, so JvmName renames it; Kotlin callers still write instance.
         */
        @get:JvmName("instanceValue")
        val instance: AccountModuleService get() = get()

        /**
         * JvmName is needed here for the same reason: the default getter name getService() is
         * already taken by the function above.
         */
        @get:JvmName("serviceValue")
        val service: AccountModuleService get() = get()
    }

    fun navigatePhoneNumberInputScreen(context: Context, loginType: LoginType)

    fun navigatePhoneNumberBoundScreen(context: Context, loginType: LoginType)

    /**
     * 跳转到虚拟账号重置密码
     */
    fun navigateToVirtualAccountResetPassword(context: Context)

    /**
     * 跳转到注册页
     */
    fun navigateToPhoneLogin(context: Context, phone: String?)

    /**
     * 跳转到举报中心
     */
    fun navigateToReportActivity(context: Context, targetUID: String, reportType: ReportType)

    /**
     * 通过网页实现真人检测举报跳转
     */
    fun navigateToReportH5Web(context: Context, reportScene: ReportScene, targetUID: String)

    /**
     * 跳转到个人中心
     */
    fun navigateToAccountInfoActivity(context: Context)

    /**
     * 跳转真人检测
     */
    fun navigateToLiveDetection(
        offset: Int,
        needResult: Boolean = false,
        listener: FileSelectListener? = null
    )

    /**
     * 跳转绑定手机弹窗
     */
    fun navigateToBindPhoneReminderDialog()

    /**
     * 新增用户时弹出绑定手机提醒
     */
    fun needShowNewUserPopup(): Boolean

    /**
     * 弹出地区信息框
     */
    fun navigateToAreaInfoFragment(
        showBack: Boolean = true,
        isEdit: Boolean = false,
        callback: AreaInfoCallback? = null
    )

    /**
     * 用户登录登出的统一状态管理
     */
    fun loginEvent(): Flow<LoginEvent>

    fun doOnLogout(intent: LoginIntent)

    /**
     * 内存缓存的用户信息
     */
    fun currentLoginUserInfo(): UserInfo?

    fun currentLoginUserAvatar(): String

    /**
     * Unlike currentLoginUserInfo(), these getters return non-null Strings, so no null value marks
     * a signed-out state.
     */
    fun currentLoginUserID(): String

    fun currentLoginUserBizID(): String

    fun currentLoginUsername(): String

    fun currentLoginUserStatus(): UserStatusDTO?

    fun currentLoginUserFirstChargeFlow(): Flow<Boolean>

    /**
     * Unlike the one-shot getters above, these Flow methods let callers collect later values of
     * first-charge state, VIP level and user info.
     */
    fun currentLoginUserVipLevelFlow(): Flow<VipLevelType>

    /**
     * Emits null while no user is signed in, as currentLoginUserInfo() returns null then.
     */
    fun currentLoginUserInfoFlow(): Flow<UserInfo?>

    fun refreshToken(fromLaunch: Boolean)

    fun accessToken(): String

    /**
     * The three update methods are suspend functions, so they can only be called from a coroutine
     * or another suspend function.
     */
    suspend fun updateUserInfo(user: UserStatusDTO)

    suspend fun updateHasFirstCharge(isHasFirstCharge: Boolean)

    suspend fun updateVipInfo(vipLevelType: VipLevelType, vipExpiredTime: Long)

    fun currentLoginType(): LoginType

    fun hasNotFinishedRegister(): Boolean

    /**
     * 已经完成登录的标志
     */
    fun hasLoggedIn(): Boolean

    fun hasNiceId(): Boolean

    fun isMe(uid: String?): Boolean

    fun updateUserLevel(level: Int)

    fun loadLocalUserData()

    fun isCurrentLoginUserOfficial(): Boolean

    fun isCurrentLoginUser(uid: String?): Boolean

    fun isCurrentLoginUserFemale(): Boolean

    fun isCurrentLoginUserRoomOwner(): Boolean

    /**
     * 是否可以开播
     */
    fun canStartParty(): Boolean

    fun canDealMoment(): Boolean

    /**
     * 发现页tab类型
     */
    fun getDiscoverTabType(): Int

    fun currentFirstChargeEntryBg(): String

}
