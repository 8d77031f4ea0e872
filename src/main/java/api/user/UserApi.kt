/*
 * Retrofit service with two POST calls: a fate bell recommendation request sent without a body,
 * and a user-setting edit that sends bell settings as its body.
 */
package api.user

import app.model.bell.BellSettingReq
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {

    @POST("/v1/recommend/fateBell")
    suspend fun recommendFateBell(): BaseContentResponse<Any>

    @POST("/v1/user/editUserSetting")
    suspend fun editUserSetting(@Body body: BellSettingReq): BaseContentResponse<Any>

}
