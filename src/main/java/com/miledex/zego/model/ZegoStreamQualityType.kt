/*
 * Maps integer stream quality codes to quality levels, falling back to GOOD when the code is null
 * or unmatched.
 */
package com.miledex.zego.model

/**
 * 流质量类型 <br>好中差无网
 */
enum class ZegoStreamQualityType(val quality: Int) {
    NO_NETWORK(-1), EXCELLENT(0), GOOD(1), AVERAGE(2), POOL(3);

    companion object {
        fun valueOf(quality: Int?): ZegoStreamQualityType {
            // For example, 3 gives POOL, while null or 7 gives GOOD.
            return entries.find { quality?.let { q -> it.quality == q }?:false } ?: GOOD
        }
    }


}
