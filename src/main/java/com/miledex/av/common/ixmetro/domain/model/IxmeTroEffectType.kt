/*
 * Lists the beauty effect categories; each code is the integer sent in resource requests, so the
 * values must stay unchanged.
 */
package com.miledex.av.common.ixmetro.domain.model

/**
 * ### 美颜效果类型
 * [IxmeTroEffectType.code] 用于接口传值
 */
enum class IxmeTroEffectType(val code: Int) {
    /**
     * 美颜
     */
    Beauty(0),

    Filter(1),

    /**
     * 贴纸
     */
    Sticker(2),

    Avatar(3),

    PartialMakeup(4),

    /**
     * 风格妆
     */
    StyleMakeup(5)
}
