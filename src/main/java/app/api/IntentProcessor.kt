/*
 * Declares Retrofit POST endpoints for the wallet, payment, coin-dealer and transfer features.
 * Each call suspends and returns the backend's reply wrapped in BaseContentResponse, with a DTO
 * from package wallet as its content. Only four calls take a request body: the pay token, the
 * dealer list, the auto message and the transfer.
 */
package app.api

import api.response.BaseContentResponse
import app.coin.CoinDealerAutoMsgRequest
import app.coin.CoinDealersRequest
import app.coin.PayTokenRequest
import app.coin.TransferRequest
import retrofit2.http.Body
import retrofit2.http.POST
import wallet.CheckIsChargeDTO
import wallet.CoinDealerInfoDTO
import wallet.CoinDealersRspDTO
import wallet.FirstChargeCheckDto
import wallet.PayTokenDTO
import wallet.TransferCheckDTO
import wallet.TransferResultDTO
import wallet.WalletInfoDTO

/**
 * The backend's wallet and payment API: balance, the payment platform token, first-charge state
 * and welfare, coin dealers, and coin transfers between users.
 */
interface IntentProcessor {

    /**
     * Like checkIsCharge, firstChargeWelfare, coinDealer/info and transferCheck, this call sends
     * no body.
     */
    @POST("/v1/wallet/info")
    suspend fun fetchWalletInfo(): BaseContentResponse<WalletInfoDTO>

    @POST("/v1/pay/token")
    suspend fun fetchPayToken(@Body body: PayTokenRequest): BaseContentResponse<PayTokenDTO>

    @POST("/v1/pay/checkIsCharge")
    suspend fun checkIsCharge(): BaseContentResponse<CheckIsChargeDTO>

    @POST("/v1/pay/firstChargeWelfare")
    suspend fun fetchFirstChargeWelfare(): BaseContentResponse<FirstChargeCheckDto>

    @POST("/v1/coinDealer/list")
    suspend fun fetchCoinDealers(@Body body: CoinDealersRequest): BaseContentResponse<CoinDealersRspDTO>

    @POST("/v1/coinDealer/info")
    suspend fun checkCoinDealerInfo(): BaseContentResponse<CoinDealerInfoDTO>

    /**
     * The reply content is typed Unit, so callers can read only the response wrapper.
     */
    @POST("/v1/coinDealer/autoMsg")
    suspend fun sendAutoMsg(@Body body: CoinDealerAutoMsgRequest): BaseContentResponse<Unit>

    @POST("/v1/wallet/transferCheck")
    suspend fun transferCheck(): BaseContentResponse<TransferCheckDTO>

    @POST("/v1/wallet/transfer")
    suspend fun transfer(@Body body: TransferRequest): BaseContentResponse<TransferResultDTO>
}
