/*
 * Maps an integer code to how often the update prompt is shown.
 */
package com.miledex.basis.api.upgrade.domain.model

enum class AppUpdateNotifyType(val type: Int) {

    /**
     * 每次启动都会弹出更新提示
     */
    EverytimeWhenLaunch(1),

    /**
     * 一天提示一次
     */
    EveryDay(2),

    /**
     * 只提示一次
     */
    OnlyOnce(3);

    companion object {
        fun fromType(type: Int?): AppUpdateNotifyType {
            // An unknown or null code falls back to EverytimeWhenLaunch, so callers always get a
            // value.
            return entries.find { it.type == type } ?: EverytimeWhenLaunch
        }
    }


}
