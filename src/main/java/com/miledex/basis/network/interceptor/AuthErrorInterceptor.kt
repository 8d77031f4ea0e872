/*
 * Reads the JSON "code" field in each successful HTTP response and triggers account side effects
 * from it: a token refresh, a logout across the account, backpack and basis modules, a user ban,
 * or a live-room ban. HTTP failures and responses without a body are returned untouched. The body
 * stream can be read only once, so it is buffered as a string and put back into a rebuilt response
 * for the callers downstream.
 */
package com.miledex.basis.network.interceptor

import device.ban.BanDetailMapper
import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.AvModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.growth.api.BackpackModuleService
import com.miledex.log.AppLog
import app.systemalert.dto.SystemAlert as SystemAlertDTO
import json.JsonUtils
import app.login.LoginIntent
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import systemalert.SystemAlert

class AuthErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originResponse = chain.proceed(chain.request())
        if (originResponse.isSuccessful.not()) {
            return originResponse
        }
        val originBody = originResponse.body ?: return originResponse
        // This consumes the body stream, which is why the response is rebuilt with the same string
        // and content type at the end.
        val bodyString = originBody.string()

        val jsonObject = try {
            JSONObject(bodyString)
        } catch (e: Exception) {
            null
        }

        // A body that is not JSON gives -1, and a missing "code" key gives 0 from optInt. Neither
        // value matches a branch, so such responses pass through with no side effects.
        val rspCode = jsonObject?.optInt("code") ?: -1

        when (rspCode) {
            /* 触发接口获取新的 AccessToken */
            1002 -> {
                AppLog.appLogger.e("access token 过期, 刷新 token, retCode = $rspCode")
                // Only the refresh is triggered here. This response is not retried and still goes
                // to the caller with its original body.
                AccountModuleService.get().refreshToken(true)
            }
            1001 -> {
                AppLog.appLogger.e("refresh token 缺失, 踢出到登录页, retCode = $rspCode")
                // All three logout branches make the same three module calls and differ only in
                // the LoginIntent handed to the account module.
                AccountModuleService.get().doOnLogout(LoginIntent.NoRefreshTokenLogoutIntent)
                BackpackModuleService.get().doOnLogout()
                BasisModuleService.get().doOnLogout()
            }
            6000 -> {
                AppLog.appLogger.e("refresh token 过期, 踢出到登录页, retCode = $rspCode")
                AccountModuleService.get().doOnLogout(LoginIntent.TokenExpiredLogoutIntent)
                BackpackModuleService.get().doOnLogout()
                BasisModuleService.get().doOnLogout()
            }
            1020,1021 -> {
                onUserBanned(rspCode, jsonObject)
            }
            //WelvoTix 直播间被封禁
            1022 -> {
                onLiveRoomBanned(rspCode, jsonObject)
            }
        }

        /*------------------- 重新构建 response 给具体业务方消费 start-----------------------*/
        val responseBuilder = originResponse.newBuilder()
        return responseBuilder
                .body(bodyString.toResponseBody(originBody.contentType()))
                .build()
        /*------------------- 重新构建 response 给具体业务方消费  end -----------------------*/
    }

    /**
     * Parses the "alert" string under "content" into a SystemAlert DTO and maps it to a ban model.
     * Parse errors are swallowed, and a missing "content" leaves the string null. The logout runs
     * even when no model could be built, in which case BannerIntent receives null and only a
     * warning is logged.
     */
    fun onUserBanned(retCode: Int, jsonObject: JSONObject?) {
        AppLog.appLogger.e("被封禁, 踢出到登录页, retCode = $retCode, jsonObject = $jsonObject")
        var systemAlertDTO: SystemAlertDTO? = null
        val content = jsonObject?.optJSONObject("content")
        val systemAlertString = content?.optString("alert", "")
        var banDetailModel: SystemAlert? = null
        try {
            systemAlertDTO = JsonUtils.fromJson(systemAlertString, SystemAlertDTO::class.java)
        } catch (e: Exception) {
        }
        if (systemAlertDTO != null) {
            banDetailModel = BanDetailMapper.toBanDetailModel(systemAlertDTO)
        }
        if (banDetailModel == null) {
            AppLog.appLogger.w("SystemAlertDTO 解析失败, systemAlertString = [$systemAlertString], systemAlertDTO = $systemAlertDTO")
        }
        AccountModuleService.get().doOnLogout(LoginIntent.BannerIntent(banDetailModel))
        BackpackModuleService.get().doOnLogout()
        BasisModuleService.get().doOnLogout()
    }

    /**
     * Parses the ban details the same way as onUserBanned but never logs the user out. The AV
     * module is notified only when a ban model was built; otherwise only a warning is logged.
     */
    fun onLiveRoomBanned(retCode: Int, jsonObject: JSONObject?) {
        AppLog.appLogger.e("WelvoTix 直播间被封禁, retCode = $retCode, jsonObject = $jsonObject")
        var systemAlertDTO: SystemAlertDTO? = null
        val content = jsonObject?.optJSONObject("content")
        val systemAlertString = content?.optString("alert", "")
        var banDetailModel: SystemAlert? = null
        try {
            systemAlertDTO = JsonUtils.fromJson(systemAlertString, SystemAlertDTO::class.java)
        } catch (e: Exception) {
        }
        if (systemAlertDTO != null) {
            banDetailModel = BanDetailMapper.toBanDetailModel(systemAlertDTO)
        }
        if (banDetailModel != null) {
            AvModuleService.get().liveRoomBanned(banDetailModel)
        } else {
            AppLog.appLogger.w("SystemAlertDTO 解析失败, systemAlertString = [$systemAlertString], systemAlertDTO = $systemAlertDTO")
        }
    }
}
