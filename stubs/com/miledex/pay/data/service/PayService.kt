// Stand-in for the billing wrapper over the outside billing SDK (JustPay / Google Play billing),
// which is not in the build. It lists no goods and answers every order as unpaid.
package com.miledex.pay.data.service

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import javax.inject.Inject
import javax.inject.Singleton
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel
import pay.model.PayToken

@Singleton
class PayService @Inject constructor() {

    suspend fun prepare() {
    }

    suspend fun initJustPay(payToken: PayToken) {
    }

    suspend fun fetchGoods(payToken: PayToken): Map<PChannel, List<Goods>> = emptyMap()

    suspend fun createOrder(
        payToken: PayToken,
        channel: PChannel,
        goods: Goods,
        reportSource: ReportSource,
        payload: String,
    ): Either<Failure, Unit> = Either.Left(Failure(-1, "billing unavailable"))
}
