/*
 * Turns backpack and ornament network calls into Either results for callers. Each method wraps one
 * OrnamentApi call in safeApiCall. If isFailedResponse is true, it logs the code and message and
 * returns Left(Failure). Otherwise it maps the response content to domain models and returns
 * Right. The class keeps no state besides the injected API, so the calls can be made in any order.
 */
package com.miledex.growth.backpack.data.datasource

import app.ornament.api.OrnamentApi
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.OrnamentType
import app.gift.model.toBagModel
import app.gift.model.toExpiredOrnament
import app.gift.model.toGiftProp
import app.error.Failure
import app.gift.GiftProp
import javax.inject.Inject
import app.bag.BagList
import app.bag.ExpiredOrnament
import request.BagGiftPropListReq
import request.BagListReq
import request.TakeOffReq
import request.WearReq

class BackpackDatasource @Inject constructor(
    private val backpackApi: OrnamentApi,
) {
    /**
     * If the content or its list is null, the result is Right with an empty list, not a failure.
     */
    suspend fun bagExpiredList(): Either<Failure, List<ExpiredOrnament>> {
        val resp = safeApiCall { backpackApi.getExpiredOrnamentList() }
        return if (resp.isFailedResponse()) {
            AppLog.appLogger().e("Backpack bagExpiredList error: code=${resp.code}, msg=${resp.message}")
            // A null message becomes an empty string, so Failure always gets non-null text; the
            // code is passed through unchanged.
            Either.Left(Failure(resp.code, resp.message ?: ""))
        } else Either.Right(resp.content?.list?.map { it.toExpiredOrnament() } ?: emptyList())
    }

    /**
     * The from value goes into BagGiftPropListReq as given. As with the expired list, missing
     * content gives Right(emptyList()).
     */
    suspend fun bagGiftPropList(from: Int): Either<Failure, List<GiftProp>> {
        val resp = safeApiCall { backpackApi.getBagGiftPropList(BagGiftPropListReq(from)) }
        return if (resp.isFailedResponse()) {
            AppLog.appLogger().e("Backpack bagGiftProList error: code=${resp.code}, msg=${resp.message}")
            Either.Left(Failure(resp.code, resp.message ?: ""))
        } else Either.Right(resp.content?.list?.map { it.toGiftProp() } ?: emptyList())
    }

    /**
     * The request sends type.type, not the enum itself. Null content becomes BagList(emptyList()),
     * not a failure.
     */
    suspend fun bagList(type: OrnamentType): Either<Failure, BagList> {
        val resp = safeApiCall { backpackApi.getBagList(BagListReq(type.type)) }
        return if (resp.isFailedResponse()) {
            AppLog.appLogger().e("Backpack bagList error: code=${resp.code}, msg=${resp.message}")
            Either.Left(Failure(resp.code, resp.message ?: ""))
        } else Either.Right(resp.content?.toBagModel() ?: BagList(emptyList()))
    }

    /**
     * On a non-failed response, Right holds the value of isSuccessResponse rather than a constant
     * true, so callers should read the Boolean as well as the side.
     */
    suspend fun takeOff(id: Int): Either<Failure, Boolean> {
        val resp = safeApiCall { backpackApi.takeOffOrnament(TakeOffReq(id)) }
        return if (resp.isFailedResponse()) {
            AppLog.appLogger().e("Backpack takeOff error: code=${resp.code}, msg=${resp.message}")
            Either.Left(Failure(resp.code, resp.message ?: ""))
        } else Either.Right(resp.isSuccessResponse())
    }

    /**
     * Same flow as takeOff, but the id is sent as a WearReq through wearOrnament.
     */
    suspend fun wear(id: Int): Either<Failure, Boolean> {
        val resp = safeApiCall { backpackApi.wearOrnament(WearReq(id)) }
        return if (resp.isFailedResponse()) {
            AppLog.appLogger().e("Backpack wear error: code=${resp.code}, msg=${resp.message}")
            Either.Left(Failure(resp.code, resp.message ?: ""))
        } else Either.Right(resp.isSuccessResponse())
    }
}
