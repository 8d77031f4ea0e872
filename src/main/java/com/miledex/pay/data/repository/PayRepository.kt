/*
 * Implements the payment domain repository by forwarding each call to the injected PayDatasource
 * and writing payment log lines around it. Every method returns the datasource's Either unchanged,
 * except triggerPayRepair, which calls prepare and then returns Right(Unit) itself. The class
 * holds no state besides the source reference, and @Singleton scoping shares one instance among
 * everyone it is injected into.
 */
package com.miledex.pay.data.repository

import app.error.Failure
import app.wallet.model.CoinDealerInfo
import app.wallet.model.CoinDealersRsp
import app.wallet.model.WalletInfo
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.CurrencyType
import com.miledex.pay.data.datasource.PayDatasource
import com.miledex.pay.domain.repository.PayDomainRepository
import javax.inject.Inject
import javax.inject.Singleton
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel
import pay.model.CheckIsCharge
import pay.model.TransferCheck
import pay.model.TransferResult
import wallet.FirstChargeCheckDto

@Singleton
class PayRepository @Inject constructor(private val source: PayDatasource) : PayDomainRepository {

    /**
     * The datasource's prepare result is not inspected, so this returns Right(Unit) whenever
     * prepare returns normally; an exception thrown by prepare propagates to the caller.
     */
    override suspend fun triggerPayRepair(): Either<Failure, Unit> {
        AppLog.paymentLogger.i("triggerPayRepair begin")
        source.prepare()
        return Either.Right(Unit)
    }

    override suspend fun fetchFirstChargeWelfare(): Either<Failure, FirstChargeCheckDto> {
        AppLog.paymentLogger.i("fetchFirstChargeWelfare begin")
        val result = source.fetchFirstChargeWelfare()
        // The result is logged before it is returned, so both Left and Right outcomes appear in
        // the payment log.
        AppLog.paymentLogger.i("fetchFirstChargeWelfare end, result = $result")
        return result
    }

    /**
     * 拉取商品
     */
    override suspend fun fetchGoods(): Either<Failure, Map<PChannel, List<@JvmSuppressWildcards Goods>>> {
        AppLog.paymentLogger.i("fetchGoods begin")
        return source.fetchGoods()
    }

    /**
     * 拉起支付
     */
    override suspend fun createOrder(
        channel: PChannel,
        goods: Goods,
        reportSource: ReportSource,
        payload: String
    ): Either<Failure, Unit> {
        // Only the channel and goods ids are logged; the full objects are passed unchanged to the
        // datasource.
        AppLog.paymentLogger.i("order begin: payload :$payload, channel : ${channel.channelId}, goods: ${goods.goodsId}")
        return source.createOrder(channel, goods, reportSource, payload)
    }

    /**
     * 拉取币商列表
     */
    override suspend fun fetchCoinDealers(nextCb: String): Either<Failure, CoinDealersRsp> {
        // nextCb is logged and then forwarded without any check.
        AppLog.paymentLogger.i("coinDealers begin, nextCb = $nextCb")
        return source.fetchCoinDealers(nextCb)
    }

    /**
     * 拉取电子账户余额
     */
    override suspend fun fetchWalletInfo(): Either<Failure, WalletInfo> {
        AppLog.paymentLogger.i("fetchWalletInfo begin")
        return source.fetchWalletInfo()
    }

    /**
     * 检查是否可以充值
     */
    override suspend fun checkCoinDealerInfo(): Either<Failure, CoinDealerInfo> {
        AppLog.paymentLogger.i("checkCoinDealerInfo begin")
        return source.checkCoinDealerInfo()
    }

    /**
     * 充币转账
     * @param toUid 转账id
     * @param verifyPhotos 鉴定照片列表
     * @param password 密钥
     * @param amount 充币金额
     */
    override suspend fun transfer(toUid: String, verifyPhotos: List<String>?, password: String?, amount: Int, currencyType: CurrencyType): Either<Failure, TransferResult> {
        // The password is forwarded to the datasource but is left out of both log lines, while the
        // verify photos, amount and currency type are logged.
        AppLog.paymentLogger.i("transfer begin, toUid = $toUid, verifyPhotos = $verifyPhotos, amount = $amount, currencyType = $currencyType")
        val result = source.transfer(toUid, verifyPhotos, password, amount, currencyType)
        AppLog.paymentLogger.i("transfer end, result = $result")
        return result
    }

    /**
     * 检查充币异常
     */
    override suspend fun transferCheck(): Either<Failure, TransferCheck> {
        AppLog.paymentLogger.i("transferCheck begin")
        val result = source.transferCheck()
        AppLog.paymentLogger.i("transferCheck end, result = $result")
        return result
    }

    /**
     * 检查充币次数
     */
    suspend fun checkIsCharge(): Either<Failure, CheckIsCharge> {
        AppLog.paymentLogger.i("checkIsCharge begin")
        return source.checkIsCharge()
    }

    /**
     * 发送转账及用户鉴真认证的自动消息
     */
    override suspend fun sendAutoMsg(fromUid: String, toUid: String, scenes: Int): Either<Failure, Unit> {
        // Logs all three arguments before forwarding them unchanged.
        AppLog.paymentLogger.i("autoMsg($fromUid, $toUid, $scenes)")
        return source.sendAutoMsg(fromUid, toUid, scenes)
    }

    /**
     * 充币先用后买
     */
    override suspend fun initJustPay(): Either<Failure, Unit> {
        AppLog.paymentLogger.i("initJustPay begin")
        // Returns the datasource's Either as is, with no end log line.
        return source.initJustPay()
    }
}
