/*
 * Turns each gift-related API call into an Either result for callers. Each method builds a
 * request, runs it through safeApiCall, checks isFailedResponse, and on success maps the response
 * content with a mapper extension into the returned type. A failed response and a successful
 * response with null content both become Left, logged to the gift logger, carrying the response
 * code and message. Methods hold no state beyond the injected API, so they can be called in any
 * order.
 */
package com.miledex.gift.data.datasource

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.gift.api.LantaRenGiftApi
import mapper.BroadcastInfoMapper.toBroadcastInfo
import mapper.DiamondPayMapper.toDiamondPayInfo
import mapper.GiftDetailMapper.toGiftDetailUi
import mapper.PropLevelMapper.toPropGroupUi
import mapper.GiftListMapper.toGiftPropList
import app.gift.BagGiftList
import app.gift.DiamondPayError
import app.gift.Gift
import app.gift.GiftTabList
import app.gift.SendGift
import app.gift.request.BagGiftPropRequest
import app.gift.request.GiftListRequest
import app.gift.request.GiftTabsRequest
import app.gift.request.SendGiftRequest
import javax.inject.Inject

class GiftDataSource @Inject constructor(
    private val giftApi: LantaRenGiftApi,
) {

    /**
     * 获取礼物tab
     * @param reportSource 上报礼物tab来源
     */
    suspend fun getGiftTabs(reportSource: ReportSource): Either<Failure, GiftTabList> {
        // The request carries the report source's value, not the enum-like object itself.
        val response = safeApiCall { giftApi.fetchGiftTabs(GiftTabsRequest(reportSource.value)) }
        if (response.isFailedResponse()) {
            AppLog.giftLogger.e("getGiftTabs failed, result = $response")
            // A null server message becomes an empty string, so Failure always gets a non-null
            // message.
            return Either.Left(Failure(response.code, response.message ?: ""))
        }

        val result = response.content
        return if (result != null) {
            Either.Right(result.toPropGroupUi())
        } else {
            AppLog.giftLogger.e("getGiftTabs failed result is null")
            // A response that passes the failure check but has no content is still treated as a
            // failure, reusing whatever code and message the response holds.
            Either.Left(Failure(response.code, response.message ?: ""))
        }
    }

    /**
     * 获取礼物列表
     */
    suspend fun getGifts(tabId: Int, source: Int): Either<Failure, List<Gift>> {
        val response = safeApiCall { giftApi.fetchGifts(GiftListRequest(tabId, source)) }
        if (response.isFailedResponse()) {
            AppLog.giftLogger.e("getGifts failed, result = $response")
            return Either.Left(Failure(response.code, response.message ?: ""))
        }

        val result = response.content
        return if (result != null) {
            // A null gifts list yields Right with an empty list rather than a failure, so callers
            // can't tell "no gifts" from "field missing"; each present entry is mapped with
            // toBroadcastInfo.
            Either.Right(result.gifts?.map {
                it.toBroadcastInfo()
            } ?: emptyList())
        } else {
            AppLog.giftLogger.e("getGifts failed result is null")
            // The explicit return leaves the function directly from inside the if-expression, with
            // the same result as yielding the value.
            return Either.Left(Failure(response.code, response.message ?: ""))
        }
    }

    /**
     * 请求背包礼物列表
     */
    suspend fun requestBagGiftPropList(from: Int): Either<Failure, BagGiftList> {
        val response = safeApiCall { giftApi.fetchBagGiftProps(BagGiftPropRequest(from)) }
        if (response.isFailedResponse()) {
            AppLog.giftLogger.e("requestBagGiftPropList failed, result = $response")
            return Either.Left(Failure(response.code, response.message ?: ""))
        }
        val giftList = response.content
        return if (giftList != null) {
            // The whole content object is converted with toGiftPropList into the BagGiftList
            // result.
            Either.Right(giftList.toGiftPropList())
        } else {
            AppLog.giftLogger.e("requestBagGiftPropList failed result is null")
            return Either.Left(Failure(response.code, response.message ?: ""))
        }
    }

    /**
     * 送礼
     * @param userIdList 要送礼物的用户
     * @param giftId 礼物id
     * @param count 礼物数量
     * @param roomId 房间id
     * @param sessionId 房间会话id
     * @param tabId 礼物tabId
     * @param price 礼物价格
     * @param returnGiftScene 回礼场景
     * @param source 礼物tab来源
     * @param isDiamondPay 是否是钻石付款
     */
    suspend fun sendGift(
        userIdList: List<String>,
        giftId: Int,
        count: Int,
        roomId: String,
        sessionId: String,
        tabId: Int,
        price: Long?,
        returnGiftScene: Int?,
        source: ReportSource,
        isDiamondPay: Boolean
    ): Either<DiamondPayError, SendGift> {
        // Arguments are passed to SendGiftRequest by position, so their order must match its
        // constructor; price and returnGiftScene may be null.
        val response = safeApiCall {
            giftApi.giveGift(
                SendGiftRequest(
                    userIdList,
                    giftId,
                    count,
                    roomId,
                    sessionId,
                    tabId,
                    price,
                    returnGiftScene,
                    source.value,
                    isDiamondPay
                )
            )
        }
        if (response.isFailedResponse()) {
            AppLog.giftLogger.e("sendGift failed, result = $response")
            // Even on failure, the response content may carry diamond-pay data, which is mapped
            // and attached to the error; it is null when content or its diamondPay field is
            // absent.
            return Either.Left(DiamondPayError(response.code, response.message ?: "",
                response.content?.diamondPay?.toDiamondPayInfo()))
        }

        val giftDetail = response.content
        return if (giftDetail != null) {
            Either.Right(giftDetail.toGiftDetailUi())
        } else {
            AppLog.giftLogger.e("sendGift failed result is null")
            // With no content there is no diamond-pay data, so the error carries null for it.
            Either.Left(DiamondPayError(response.code, response.message ?: "", null))
        }
    }

}
