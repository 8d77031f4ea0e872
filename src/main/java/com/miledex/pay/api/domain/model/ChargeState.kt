/*
 * Lists the charge states, each carrying an integer code.
 */
package com.miledex.pay.api.domain.model

/**
 * 支付状态
 */
enum class ChargeState(val state: Int) {
    // 充值完毕/没有正在充值的业务
    IDLE(0),
    CHARGING(1),
    CHARGE_SUCCESS(2),
    CHARGE_FAILED(3),
}
