/*
 * Declares the pay feature's suspend calls; each answers Either, with Left carrying a Failure and
 * Right the result, so callers branch on one type instead of catching errors.
 */
package com.miledex.pay.domain.repository

import app.error.Failure
import app.wallet.model.CoinDealerInfo
import app.wallet.model.CoinDealersRsp
import app.wallet.model.WalletInfo
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.pay.api.domain.model.CurrencyType
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel
import pay.model.TransferCheck
import pay.model.TransferResult
import wallet.FirstChargeCheckDto

/**
 * The pay part's repository (PayRepository implements it): goods, orders, wallet, coin dealers
 * and transfers. Each call answers a Failure or its result.
 */
interface PayDomainRepository {
    suspend fun triggerPayRepair(): Either<Failure, Unit>

    suspend fun fetchFirstChargeWelfare(): Either<Failure, FirstChargeCheckDto>

    suspend fun fetchGoods(): Either<Failure, Map<PChannel, List<@JvmSuppressWildcards Goods>>>

    /**
     * Takes the same arguments as PayService.createOrder except the pay token, which callers of
     * this interface do not pass.
     */
    suspend fun createOrder(
        channel: PChannel,
        goods: Goods,
        reportSource: ReportSource,
        payload: String
    ): Either<Failure, Unit>

    suspend fun fetchCoinDealers(nextCb: String): Either<Failure, CoinDealersRsp>

    suspend fun fetchWalletInfo(): Either<Failure, WalletInfo>

    suspend fun checkCoinDealerInfo(): Either<Failure, CoinDealerInfo>

    /**
     * verifyPhotos and password may be null; the other arguments may not.
     */
    suspend fun transfer(
        toUid: String,
        verifyPhotos: List<String>?,
        password: String?,
        amount: Int,
        currencyType: CurrencyType
    ): Either<Failure, TransferResult>

    suspend fun transferCheck(): Either<Failure, TransferCheck>

    suspend fun sendAutoMsg(fromUid: String, toUid: String, scenes: Int): Either<Failure, Unit>

    /**
     * Takes no pay token, unlike PayService.initJustPay, and wraps the outcome in Either.
     */
    suspend fun initJustPay(): Either<Failure, Unit>
}
