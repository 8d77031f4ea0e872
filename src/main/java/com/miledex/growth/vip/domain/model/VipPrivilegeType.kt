/*
 * Maps integer privilege codes to VIP privilege kinds. fromType scans every constant in order and
 * returns Unknown for a null or unmatched code, for example 42.
 */
package com.miledex.growth.vip.domain.model

/**
 * VIP 特权类型
 */
enum class VipPrivilegeType(val type: Int) {
    Unknown(0),
    VipMedal(1),
    VipAvatarFrame(2),
    VipVehicle(3),
    VipCardBg(4),
    VipEnrollmentEffect(5),
    VipMessageBorder(6),
    VipExtraExpBonus(7),
    VipExtraSignInReward(8),
    VipAntiMuteAntiKick(9);

    companion object {
        fun fromType(type: Int?): VipPrivilegeType {
            for (value in values()) {
                if (value.type == type) {
                    return value
                }
            }
            return Unknown
        }
    }
}
