/*
 * Wraps three sticker endpoints of StickerApi, each called through safeApiCall, and turns every
 * response into an Either: a Failure carrying the response code and message when isFailedResponse
 * reports failure, otherwise the mapped content.
 */
package com.miledex.av.room.sticker.data.datasource

import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import javax.inject.Inject
import app.lantaren.sticker.StickerApi
import app.sticker2.Sticker
import app.sticker2.StickerTab
import app.sticker2.toSticker
import app.sticker2.toStickerTab
import app.sticker.SendStickerReq
import app.sticker.StickersReq

class StickerDatasource @Inject constructor(private val stickerApi: StickerApi) {

    suspend fun sendSticker(stickerId: Int, roomId: String): Either<Failure, Any> {
        val response = safeApiCall { stickerApi.sendSticker(SendStickerReq(stickerId, roomId)) }
        return if (response.isFailedResponse()) {
            AppLog.liveRoomLogger.w("sendSticker failed:$response")
            // A missing message becomes an empty string, so Failure always receives non-null text.
            Either.Left(Failure(response.code, response.message ?: ""))
        } else {
            // A null content still counts as success and yields a placeholder Any object.
            Either.Right(response.content ?: Any())
        }
    }

    suspend fun stickerTabs(): Either<Failure, List<StickerTab>> {
        val response = safeApiCall { stickerApi.getStickerTabs() }
        return if (response.isFailedResponse()) {
            AppLog.liveRoomLogger.w("stickerTabs failed:$response")
            Either.Left(Failure(response.code, response.message ?: ""))
        } else {
            // A null content or tabs list yields an empty Right rather than a failure, so no tabs
            // and no payload look the same to callers.
            val stickerTabs = response.content?.tabs?.map {
                it.toStickerTab()
            } ?: emptyList()
            Either.Right(stickerTabs)
        }
    }

    suspend fun stickers(tabId: Int): Either<Failure, List<Sticker>> {
        val response = safeApiCall { stickerApi.getStickers(StickersReq(tabId)) }
        return if (response.isFailedResponse()) {
            AppLog.liveRoomLogger.w("stickers failed:$response")
            Either.Left(Failure(response.code, response.message ?: ""))
        } else {
            // Same null handling as the tab list: missing content gives an empty sticker list.
            val stickers = response.content?.stickers?.map {
                it.toSticker()
            } ?: emptyList()
            Either.Right(stickers)
        }
    }
}
