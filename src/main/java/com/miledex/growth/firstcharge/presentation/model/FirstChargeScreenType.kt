/*
 * Names the two pages the first-charge flow can switch between.
 */
package com.miledex.growth.firstcharge.presentation.model

/**
 * 首充屏幕类型枚举
 */
enum class FirstChargeScreenType {
    FirstCharge,             // 首充奖励页

    FirstChargeRetention,    // 首充挽留页
}
