/*
 * Wraps the app's remote payment and wallet calls and turns each response into Either<Failure, T>
 * for callers. Most methods follow one pattern: run the request on payApi inside safeApiCall,
 * return Left with the server code and message when isFailedResponse is true, and otherwise map
 * the content. A missing content, or a mapper that returns null, also yields Left. Goods listing,
 * order creation and JustPay setup go through payService, but each first gets a pay token from the
 * private fetchPayToken, which is requested again on every call. The class keeps no state beyond
 * its two injected collaborators.
 */
package com.miledex.pay.data.datasource

import app.api.IntentProcessor
import app.coin.CoinDealerAutoMsgRequest
import app.coin.CoinDealersRequest
import app.coin.PayTokenRequest
import app.coin.TransferRequest
import app.error.Failure
import app.mapper3.BooleanFlagMapper
import app.mapper3.FlagTextMapper
import app.mapper3.FlagTextPairMapper
import app.mapper3.OptionalTokenMapper
import app.mapper3.PayOrderMapper
import app.mapper3.PayTokenMapper
import app.mapper3.UserListMapper
import app.wallet.model.CoinDealerInfo
import app.wallet.model.CoinDealersRsp
import app.wallet.model.WalletInfo
import com.miledex.common.functional.Either
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.pay.api.domain.model.CurrencyType
import com.miledex.pay.data.service.PayService
import javax.inject.Inject
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel
import pay.model.CheckIsCharge
import pay.model.PayToken
import pay.model.TransferCheck
import pay.model.TransferResult
import wallet.FirstChargeCheckDto

/**
 * This class provides functional ways of interacting with remote data sources
 *
 * @property payApi interface definition of APIs
 */
class PayDatasource @Inject constructor(private val payApi: IntentProcessor, private val payService: PayService) {

    /**
     * Builds the request for the given users and scene and logs it before sending. Success carries
     * no payload, so the response content is never read and only the failure check decides the
     * result. A null server message becomes an empty string in the Failure.
     */
    suspend fun sendAutoMsg(fromUid: String, toUid: String, scenes: Int): Either<Failure, Unit> {
        val request = CoinDealerAutoMsgRequest(fromUid = fromUid, toUid = toUid, scenes = scenes)
        AppLog.paymentLogger.d("autoMsg request:$request")
        val result = safeApiCall { payApi.sendAutoMsg(request) }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("autoMsg failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(Unit)
    }

    /**
     * Two checks share one fallback: a null content and a null mapping result both reach the same
     * Left. That Left keeps the response code, which may be a success code, together with a fixed
     * message.
     */
    suspend fun checkCoinDealerInfo(): Either<Failure, CoinDealerInfo> {
        val result = safeApiCall { payApi.checkCoinDealerInfo() }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("checkCoinDealerInfo failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val dto = result.content
        if (dto != null) {
            val coinDealerInfo = FlagTextPairMapper.toUiModel(dto)
            if (coinDealerInfo != null) return Either.Right(coinDealerInfo)
        }
        AppLog.appLogger.e("checkCoinDealerInfo failed, coinDealerInfo is null, result = $result")
        return Either.Left(Failure(result.code, "coinDealerInfo is null"))
    }

    /**
     * Uses the same shape as checkCoinDealerInfo but maps the content with FlagTextMapper.
     */
    suspend fun checkIsCharge(): Either<Failure, CheckIsCharge> {
        val result = safeApiCall { payApi.checkIsCharge() }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("checkIsCharge failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val dto = result.content
        if (dto != null) {
            val isCharge = FlagTextMapper.toUiModel(dto)
            if (isCharge != null) return Either.Right(isCharge)
        }
        AppLog.appLogger.e("checkIsCharge failed, content is null, result = $result")
        return Either.Left(Failure(result.code, "CheckIsCharge is null"))
    }

    /**
     * Passes nextCb unchanged inside CoinDealersRequest. Unlike the other mappers here, the
     * UserListMapper result is returned without a null check. A null content gives a Left with an
     * empty message.
     */
    suspend fun fetchCoinDealers(nextCb: String): Either<Failure, CoinDealersRsp> {
        val result = safeApiCall { payApi.fetchCoinDealers(CoinDealersRequest(nextCb = nextCb)) }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("coinDealers failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val dto = result.content
        if (dto == null) {
            AppLog.appLogger.e("coinDealers failed, content is null")
            return Either.Left(Failure(result.code, ""))
        }
        return Either.Right(UserListMapper.toUiModel(dto))
    }

    /**
     * Returns the DTO as is, with no mapping. When the content is null, the Left reuses the server
     * message, or an empty string if that message is null.
     */
    suspend fun fetchFirstChargeWelfare(): Either<Failure, FirstChargeCheckDto> {
        val result = safeApiCall { payApi.fetchFirstChargeWelfare() }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("fetchFirstChargeWelfare failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val dto = result.content
        if (dto == null) {
            AppLog.appLogger.e("fetchFirstChargeWelfare content is null , result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(dto)
    }

    /**
     * If the token step fails, this returns Right(emptyMap()) rather than Left. Callers therefore
     * see an empty goods map instead of an error, and the token failure appears only in the
     * payment log.
     */
    suspend fun fetchGoods(): Either<Failure, Map<PChannel, List<Goods>>> {
        val result = fetchPayToken()
        if (result.isLeft) {
            AppLog.paymentLogger.e("fetchGoods, fetchPayToken failed, payToken = $result")
            return Either.Right(emptyMap())
        }

        // The isLeft case has already returned, so getRightOrThrow takes the Right branch here.
        val payToken = result.getRightOrThrow()
        return Either.Right(payService.fetchGoods(payToken))
    }

    /**
     * Shared by fetchGoods, initJustPay and createOrder. Each call sends a new request with a
     * fixed app key string, and no token is cached between calls.
     */
    private suspend fun fetchPayToken(): Either<Failure, PayToken> {
        val result = safeApiCall { payApi.fetchPayToken(PayTokenRequest("YOUR_PAY_APP_KEY")) }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("fetchPayToken failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val dto = result.content
        if (dto != null) {
            val token = PayTokenMapper.toPayToken(dto)
            if (token != null) return Either.Right(token)
        }
        AppLog.appLogger.e("fetchPayToken failed, token is null, result = $result")
        return Either.Left(Failure(result.code, "PayToken is null"))
    }

    /**
     * PayOrderMapper.toPayOrder produces the WalletInfo. The local named token holds that mapped
     * wallet value.
     */
    suspend fun fetchWalletInfo(): Either<Failure, WalletInfo> {
        val result = safeApiCall { payApi.fetchWalletInfo() }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("fetchWalletInfo failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val dto = result.content
        if (dto != null) {
            val token = PayOrderMapper.toPayOrder(dto)
            if (token != null) return Either.Right(token)
        }
        AppLog.appLogger.e("fetchWalletInfo failed, token is null, result = $result")
        return Either.Left(Failure(result.code, "WalletInfo is null"))
    }

    /**
     * Any token failure is replaced by Failure(-1, "fetchPayToken failed"), so the original server
     * code and message reach only the log.
     */
    suspend fun initJustPay(): Either<Failure, Unit> {
        val result = fetchPayToken()
        if (result.isLeft) {
            AppLog.paymentLogger.e("initJustPay, fetchPayToken failed, payToken = $result")
            return Either.Left(Failure(-1, "fetchPayToken failed"))
        }

        // Passes the token to payService.initJustPay. No result from that call is checked, so
        // Right(Unit) follows whenever a token was obtained.
        payService.initJustPay(result.getRightOrThrow())
        return Either.Right(Unit)
    }

    /**
     * Uses the same token step as initJustPay, which returns Left with code -1 on failure. After
     * that, the Either from payService.createOrder is returned unchanged, so order errors carry
     * whatever payService reports.
     */
    suspend fun createOrder(
        channel: PChannel,
        goods: Goods,
        reportSource: ReportSource,
        payload: String,
    ): Either<Failure, Unit> {
        val result = fetchPayToken()
        if (result.isLeft) {
            AppLog.paymentLogger.e("fetchGoods, fetchPayToken failed, payToken = $result, reportSource = $reportSource")
            return Either.Left(Failure(-1, "fetchPayToken failed"))
        }

        val payToken = result.getRightOrThrow()
        return payService.createOrder(payToken, channel, goods, reportSource, payload)
    }

    /**
     * Sends currencyType as its type field. verifyPhotos and password are nullable and go into
     * TransferRequest as given.
     */
    suspend fun transfer(
        toUid: String,
        verifyPhotos: List<String>?,
        password: String?,
        amount: Int,
        currencyType: CurrencyType,
    ): Either<Failure, TransferResult> {
        val result = safeApiCall {
            payApi.transfer(
                TransferRequest(
                    toUid = toUid,
                    verifyPhotos = verifyPhotos,
                    password = password,
                    amount = amount,
                    currencyType = currencyType.type
                )
            )
        }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("transfer failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        // OptionalTokenMapper converts the content to a TransferResult. A null content or a null
        // mapping result gives Left with the response code and the fixed text "Transfer failed.".
        val dto = result.content
        if (dto != null) {
            val token = OptionalTokenMapper.toOptionalToken(dto)
            if (token != null) return Either.Right(token)
        }
        AppLog.appLogger.e("transfer failed, token is null, result = $result")
        return Either.Left(Failure(result.code, "Transfer failed."))
    }

    /**
     * Follows the checkCoinDealerInfo pattern, mapping the content with BooleanFlagMapper. A null
     * content or a null result gives Left with the response code and "Transfer check failed.".
     */
    suspend fun transferCheck(): Either<Failure, TransferCheck> {
        val result = safeApiCall { payApi.transferCheck() }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("transferCheck failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val dto = result.content
        if (dto != null) {
            val token = BooleanFlagMapper.toBooleanFlag(dto)
            if (token != null) return Either.Right(token)
        }
        AppLog.appLogger.e("transferCheck failed, token is null, result = $result")
        return Either.Left(Failure(result.code, "Transfer check failed."))
    }

    /**
     * Delegates directly to payService.prepare with no Either wrapping or logging. Any exception
     * thrown there is not caught here and reaches the caller.
     */
    suspend fun prepare() {
        payService.prepare()
    }
}
