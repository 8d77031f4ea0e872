/*
 * Names the integer codes for the first-charge activity state.
 */
package com.miledex.pay.domain.model

enum class FirstChargeWelfareStatus(val code: Int) {

    // 活动未开始
    ACTIVITY_NOT_BEGIN(1),

    // 已经首充
    HAS_FIRST_CHARGE(2),

    // 未首充
    NO_FIRST_CHARGE(3),

    // 活动已结束
    ACTIVITY_FINISHED(4);


    companion object {

        /**
         * Compares raw integers, so unknown codes return false rather than throwing.
         */
        fun isHasFirstCharge(code : Int): Boolean{
            return code == HAS_FIRST_CHARGE.code
        }


    }


}
