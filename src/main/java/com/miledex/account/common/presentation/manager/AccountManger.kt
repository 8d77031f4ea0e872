/*
 * Holds the signed-in account as process-wide state: the user status, the login token, the login
 * type, a first-charge flag, an auth alert and a one-shot login event. The user status and token
 * live in StateFlows and are mirrored to a preferences DataStore. Two pairs of keys are used:
 * "login_token" and "login_user" for the current session, and "login_token_<uid>" and
 * "login_user_<uid>" per account, which let loginHistoricalAccount switch back to an earlier
 * account. loadLocalUserData restores the current session at startup. login, updateToken and
 * updateUserInfo write both memory and storage, while clearLoginInfo removes only the
 * current-session keys and keeps the per-account history.
 */
package com.miledex.account.common.presentation.manager

import systemalert.SystemAlert
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import login.model.LoginToken
import avatar.isFemale
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.usecase.RefreshTokenUseCase
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.datastore.getLoginDataStore2
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.user.api.data.dto.UserStatusDTO
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType
import app.config.AppConfig
import app.login.LoginEvent
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.user.convert.UserInfoMapper

object AccountManger {
    /**
     * Used only by sendLoginEvent to emit on the main dispatcher without making callers suspend.
     */
    private val scope = MainScope()

    /**
     * Null while no one is signed in. Every getter below falls back to "", 0 or false when this is
     * null.
     */
    private val mutableUserStatus: MutableStateFlow<UserStatusDTO?> = MutableStateFlow(null)
    val userStatus: StateFlow<UserStatusDTO?> = mutableUserStatus.asStateFlow()

    /**
     * Exposed only through the getters below, such as getAccessToken and getRefreshToken, not as a
     * public flow.
     */
    private val mutableToken = MutableStateFlow<LoginToken?>(null)
    private val token = mutableToken.asStateFlow()

    /**
     * With no replay, a collector that subscribes late never sees a past LoginEvent. The single
     * extra buffer slot lets one emit complete without waiting on slow collectors. If nothing is
     * collecting, the event is dropped.
     */
    internal val mutableAccountEvent = MutableSharedFlow<LoginEvent>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val accountEvent = mutableAccountEvent.asSharedFlow()

    private val mutableAuthState = MutableStateFlow<SystemAlert?>(null)
    val authState = mutableAuthState.asStateFlow()

    // 是否允许展示首充
    private val mutableFirstCharge = MutableStateFlow(false)
    val firstCharge: Flow<Boolean> = mutableFirstCharge.asStateFlow()

    // 登录类型
    var loginType: LoginType = LoginType.Unknown
        /**
         * Set at the start of login, so a repeated login with the same user still records the new
         * type. clearLoginInfo resets it to Unknown.
         */
        internal set

    // 从本地缓存中加载登录信息
    fun loadLocalUserData() {
        // Blocks the calling thread until the first DataStore snapshot is read, so the token and
        // user are in memory before this returns. A missing key leaves the matching flow null.
        runBlocking {
            val preferences = AppConfig.context.getLoginDataStore2().data.first()
            preferences[stringPreferencesKey("login_token")]?.let { tokenJson ->
                mutableToken.value = GsonHelper.gson.fromJson(tokenJson, LoginToken::class.java)
            }
            preferences[stringPreferencesKey("login_user")]?.let { userJson ->
                mutableUserStatus.value = GsonHelper.gson.fromJson(userJson, UserStatusDTO::class.java)
            }
        }
    }

    suspend fun login(loginType: LoginType, user: UserStatusDTO) {
        this.loginType = loginType
        // An equal user counts as already signed in. In that case nothing is persisted and no
        // LoginEvent is sent.
        if (user == mutableUserStatus.value) {
            AppLog.appLogger.w("登录：已有登录用户，不重复登录")
            return
        }

        // Persists the user under both the current and the per-uid key before the token is saved.
        updateUserInfo(user)
        val uid = user.userInfo.uid
        // Copies whatever token is currently in memory to "login_token_<uid>", so
        // loginHistoricalAccount can find it later. For uid "42" the key is "login_token_42". If
        // no token is set, nothing is written.
        token.value?.let { loginToken ->
            val dataStore = AppConfig.context.getLoginDataStore2()
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey("login_token_$uid")] = GsonHelper.gson.toJson(loginToken)
            }
        }

        sendLoginEvent()
    }

    // 登录历史账号
    suspend fun loginHistoricalAccount(loginType: LoginType, uid: String): Boolean {
        AppLog.appLogger.i("loginType = $loginType, uid = $uid")
//        从历史登录的 uid 从本地数据中 获取 token
        val dataStore = AppConfig.context.getLoginDataStore2()
        val tokenJson = dataStore.data.map { preferences ->
            preferences[stringPreferencesKey("login_token_$uid")]
        }.first()
        AppLog.appLogger.i("loginHistoricalAccount tokenJson = $tokenJson")
        // With no stored token for this uid, nothing is changed.
        if (tokenJson.isNullOrBlank()) {
            AppLog.appLogger.i("loginHistoricalAccount tokenJson is null, return")
            return false
        }
        val token = GsonHelper.gson.fromJson(tokenJson, LoginToken::class.java)
        AppLog.appLogger.i("loginHistoricalAccount token = $token")
        //token为空说明token过期
        if (token == null) {
            AppLog.appLogger.i("历史登录账号的 token 过期, 清空登录信息并 return")
            clearLoginCache(uid)
            clearLoginInfo()
            return false
        }
        // Applies the token to memory, storage and the dependent services before the user JSON is
        // read. When the user JSON turns out blank, the method still returns false, but the token
        // stays applied.
        updateToken(token)
        val userJson = dataStore.data.map { preferences ->
            preferences[stringPreferencesKey("login_user_$uid")]
        }.first()
        if (userJson.isNullOrBlank()) {
            AppLog.appLogger.i("历史登录账号用户数据 userJson 为空, return")
            return false
        }
        AppLog.appLogger.i("历史登录账号的 userJson = $userJson")
        val user = GsonHelper.gson.fromJson(userJson, UserStatusDTO::class.java)
        AppLog.appLogger.i("历史登录账号的 user = $user")
        // Goes through login, which saves the user, re-saves the token under this uid and sends
        // LoginEvent.
        this.login(loginType, user!!)
        return true
    }

    /**
     * Does not sign anyone out in memory. It only replaces the refresh token stored under
     * "login_token_<uid>" with the one returned by refresh. The in-memory token and the
     * current-session keys are left as they are.
     */
    suspend fun logout(uid: String, refreshToken: String) {
//        刷新 refresh token, 并更新历史登录账号的 token
        val result = logoutUseCase.refresh(refreshToken)
        // A Left result, or a blank new refresh token, ends the method before storage is read.
        if (result.isLeft()) {
            AppLog.accountLogger.i("logout failed, result = ${result.getLeftOrThrow()}")
            return
        }
        val newRefreshToken = result.getRightOrThrow()?.refreshToken.orEmpty()
        if (newRefreshToken.isBlank()) {
            AppLog.accountLogger.i("logout failed, newRefreshToken is blank")
            return
        }
        val dataStore = AppConfig.context.getLoginDataStore2()
        val tokenJson = dataStore.data.map { preferences ->
            preferences[stringPreferencesKey("login_token_$uid")]
        }.first()
        AppLog.appLogger.i("logout tokenJson = $tokenJson")
        if (tokenJson.isNullOrBlank()) {
            AppLog.appLogger.i("logout tokenJson is null, return")
            return
        }
        val token = GsonHelper.gson.fromJson(tokenJson, LoginToken::class.java)
        AppLog.appLogger.i("logout token = $token")
        //token为空说明token过期
        if (token == null) {
            return
        }
        // Only refreshToken changes. The access token and all other fields keep their stored
        // values.
        val newToken = token.copy(refreshToken = newRefreshToken)
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey("login_token_$uid")] = GsonHelper.gson.toJson(newToken)
        }
    }

    fun isNewUserPopupDisabled(): Boolean {
        // True only when the flag is explicitly false. A missing user, a missing config or a null
        // flag all give false.
        return userStatus.value?.userStatusConfig?.hasNewUserPopup == false
    }

    fun sendLoginEvent() {
        scope.launch {
            mutableAccountEvent.emit(LoginEvent)
        }
    }

    suspend fun updateFirstCharge(hasFirstCharge: Boolean) {
        // A false value also clears isHasFirstCharge in the stored user status, kept in memory
        // only. A true value leaves the status as it is.
        if (!hasFirstCharge) {
            mutableUserStatus.value =
                mutableUserStatus.value?.copy(userStatusConfig = mutableUserStatus.value?.userStatusConfig?.copy(isHasFirstCharge = false))
            AppLog.firstChargeLogger.i("首充 updateFirstCharge isHasFirstCharge: ${userStatus.value?.userStatusConfig?.isHasFirstCharge}")
        }
        // emit on a StateFlow does not suspend. It skips notifying collectors when the value
        // equals the current one.
        mutableFirstCharge.emit(hasFirstCharge)
        AppLog.firstChargeLogger.i("首充 updateFirstCharge : $hasFirstCharge")
    }

    fun setAuthState(systemAlert: SystemAlert?) {
        mutableAuthState.value = systemAlert
    }

    suspend fun updateToken(loginToken: LoginToken) {
        // The in-memory token is set first, so getAccessToken already returns the new value while
        // the service calls and the DataStore write below run.
        mutableToken.value = loginToken
        // 更新登录的Token
        BasisModuleService.getService().updateAuthorization()
        AppConfig.context.getLoginDataStore2().edit { preferences ->
            preferences[stringPreferencesKey("login_token")] = GsonHelper.gson.toJson(loginToken)
        }
        IMModuleService.getService().login()
    }

    suspend fun updateUserInfo(user: UserStatusDTO) {
        mutableUserStatus.value = user
        updateFirstCharge(user.userStatusConfig?.isHasFirstCharge ?: false)
        AppConfig.context.getLoginDataStore2().edit { preferences ->
            val userJson = GsonHelper.gson.toJson(user)
            preferences[stringPreferencesKey("login_user")] = userJson
            preferences[stringPreferencesKey("login_user_${user.userInfo.uid}")] = userJson
        }
        // Called after the DataStore write finishes, not before.
        BasisModuleService.getService().updateUid()
    }

    /**
     * 更新用户等级
     */
    fun upgradeUserLevel(level: Int) {
        // Does nothing when no user is present. Negative levels are clamped, for example -3
        // becomes 0. Only memory changes; nothing is written to the DataStore.
        mutableUserStatus.value?.let { userStatusDTO ->
            AppLog.appLogger.i("AccountManager user level upgrade from ${userStatusDTO.userInfo.level} to $level")
            mutableUserStatus.value = userStatusDTO.copy(
                userInfo = userStatusDTO.userInfo.copy(
                    level = level.coerceAtLeast(0)
                )
            )
        }
    }

    suspend fun updateVipInfo(vipLevelType: VipLevelType, vipExpiredTime: Long) {
        val userStatus = userStatus.value
        // Both the status and its userStatusConfig are required. The config is reused as-is in the
        // rebuilt DTO.
        if (userStatus == null || userStatus.userStatusConfig == null) {
            AppLog.appLogger.w("currentUserStatus is null, return")
            return
        }
        val userInfo = getCurrentUserInfo()
        if (userInfo == null) {
            AppLog.appLogger.w("currentUserInfo is null, return")
            return
        }
        // The DTO is mapped to UserInfo and back, so only the VIP level and expiry differ from the
        // current user.
        val userInfoNew = userInfo.copy(
            vipLevel = vipLevelType, vipExpiredTime = vipExpiredTime
        )

        // The rebuilt DTO keeps the current roomListTabType and firstTopUpEntryImage, and this is
        // persisted.
        val userStatusNew = UserStatusDTO(
            userInfo = UserInfoMapper.toUserInfoDTO(userInfoNew),
            userStatusConfig = userStatus.userStatusConfig,
            userPermission = this.userStatus.value?.userPermission,
            userDefaultConfig = this.userStatus.value?.userDefaultConfig,
            userRedPointConfig = this.userStatus.value?.userRedPointConfig,
            homeBottomTab = this.userStatus.value?.homeBottomTab,
            roomListTabType = this.userStatus.value?.roomListTabType,
            firstTopUpEntryImage = this.userStatus.value?.firstTopUpEntryImage,
            hasAiAvatars = this.userStatus.value?.hasAiAvatars
        )
        mutableUserStatus.value = userStatusNew
        // Written to the same two keys as updateUserInfo, but without calling updateFirstCharge or
        // updateUid.
        AppConfig.context.getLoginDataStore2().edit { preferences ->
            val userJson = GsonHelper.gson.toJson(userStatusNew)
            preferences[stringPreferencesKey("login_user")] = userJson
            preferences[stringPreferencesKey("login_user_${userStatusNew.userInfo.uid}")] = userJson
        }
    }

    fun getCanDealMoment(): Boolean {
        return this.userStatus.value?.userPermission?.canDealMoment ?: false
    }

    fun getCanStartParty(): Boolean {
        return this.userStatus.value?.userPermission?.canStartParty ?: false
    }

    /**
     * Removes only this uid's history keys. The current-session keys and the in-memory state are
     * untouched.
     */
    suspend fun clearLoginCache(uid: String) {
        AppLog.accountLogger.d("clear login cache start, uid = $uid")
        AppConfig.context.getLoginDataStore2().edit { preferences ->
            preferences.remove(stringPreferencesKey("login_token_$uid"))
            preferences.remove(stringPreferencesKey("login_user_$uid"))
        }
        AppLog.accountLogger.d("clear login cache end, uid = $uid")
    }

    /**
     * The in-memory user and token are cleared at once. The loginType reset and the removal of the
     * current-session keys happen later, in a launched coroutine. The per-uid history keys remain.
     */
    fun clearLoginInfo() {
        mutableUserStatus.value = null
        mutableToken.value = null
        mutableUserStatus.value = null
        MainScope().launch {
            loginType = LoginType.Unknown
            AppConfig.context.getLoginDataStore2().edit { preferences ->
                preferences.remove(stringPreferencesKey("login_token"))
                preferences.remove(stringPreferencesKey("login_user"))
            }
        }
    }

    fun clearAuthState() {
        mutableAuthState.value = null
    }

    /**
     * Each read of this property builds a new mapped flow. It emits null while no user is present.
     */
    val currentLoginUserVipLevelFlow: Flow<VipLevelType?>
        get() = userStatus.map { status ->
            status?.userInfo?.let { UserInfoMapper.toUserInfo(it) }?.vipLevel
        }

    fun getRoomListTabType(): Int {
        return userStatus.value?.roomListTabType ?: 0
    }


    fun getFirstTopUpEntryImage(): String {
        return userStatus.value?.firstTopUpEntryImage ?: ""
    }

    fun getAccessToken(): String {
        return token.value?.accessToken ?: ""
    }

    fun getBizId(): String {
        return getCurrentUserInfo()?.bizId ?: ""
    }

    fun getUid(): String {
        return getCurrentUserInfo()?.uid ?: ""
    }

    /**
     * Maps the DTO again on every call; nothing is cached.
     */
    fun getCurrentUserInfo(): UserInfo? = userStatus.value?.userInfo?.let { UserInfoMapper.toUserInfo(it) }

    /**
     * getUid returns "" when no user is present, so isCurrentUser("") is then true, while a null
     * uid never matches.
     */
    fun isCurrentUser(uid: String?) = getUid() == uid

    /**
     * False both for a missing token and for a blank refresh token.
     */
    fun hasRefreshToken(): Boolean {
        return !token.value?.refreshToken.isNullOrBlank()
    }

    fun getRefreshToken(): String {
        return token.value?.refreshToken ?: ""
    }

    @JvmStatic
    fun isUserInfoComplete(): Boolean {
        // Requires a non-blank uid and an isInfoComplete that is explicitly true. A missing config
        // counts as incomplete.
        val isUserInfoComplete =
            this.getUid().isNotBlank() && (userStatus.value?.userStatusConfig?.isInfoComplete
                ?: false)
        return isUserInfoComplete
    }

    fun needsCompleteInfo(): Boolean {
            // Also requires a non-blank uid, so with no user this returns false, just as
            // isUserInfoComplete does. A missing config counts as not completed.
            val isCompleted = userStatus.value?.userStatusConfig?.isInfoComplete ?: false
            return this.getUid().isNotBlank() && !isCompleted
        }

    fun isUserInfoPresent(): Boolean {
        return getCurrentUserInfo().isFemale()
    }

    private val logoutUseCase by lazy(LogoutUseCaseProvider)
}
