package app.gift2

import com.miledex.common.util.AmountFormatter

/** 格式化 [ReturnInfo.receiveAmount] 为缩写金额串;空对象/空值按 0f 处理。 */

fun ReturnInfo?.formatReceiveAmount(): String =
    AmountFormatter.formatAmount(this?.receiveAmount ?: 0f)
