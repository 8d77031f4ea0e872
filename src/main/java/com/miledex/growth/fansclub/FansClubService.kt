/*
 * Retrofit suspend endpoints for a fan club: the caller's own member card, joining a club, club
 * details, one page of a tab's member list, and editing a club. Every call is a POST that returns
 * a BaseContentResponse wrapping its model. Each call except getMyDetail sends a request object as
 * the body.
 */
package com.miledex.growth.fansclub

import com.miledex.growth.fansclub.bean.BecomeFansBean
import com.miledex.growth.fansclub.bean.FansClubItem
import com.miledex.growth.fansclub.bean.FansPanelClub
import com.miledex.growth.fansclub.bean.FansTabInfo
import com.miledex.growth.fansclub.bean.MyFansClubResponse
import com.miledex.growth.fansclub.bean.RequestBeComeFans
import com.miledex.growth.fansclub.bean.RequestFansClubDetail
import com.miledex.growth.fansclub.bean.RequestFansClubEdit
import com.miledex.growth.fansclub.bean.RequestFansTabInfo
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations, so each function must be called from
 * a coroutine.
 */
interface FansClubService {
    //我的成员卡片
    @POST("/v1/fansclub/myDetail")
    suspend fun getMyDetail(
    ): BaseContentResponse<MyFansClubResponse>

    //加入粉丝团
    @POST("/v1/fansclub/openFans")
    suspend fun openFans(@Body id: RequestBeComeFans): BaseContentResponse<BecomeFansBean>

    //详情
    @POST("/v1/fansclub/detail")
    suspend fun getDetail(@Body uid: RequestFansClubDetail): BaseContentResponse<FansPanelClub>

    //tabinfo
    @POST("/v1/fansclub/tabInfo")
    suspend fun getTabInfo(@Body tabInfo: RequestFansTabInfo): BaseContentResponse<FansTabInfo>

    //编辑
    @POST("/v1/fansclub/eidt")
    suspend fun editFansClub(@Body edit: RequestFansClubEdit): BaseContentResponse<FansClubItem>
}
