/*
 * Describes the host application's package, version, custom id and locale.
 */
package com.lanvalix.gim.sdk.model.im

import com.lanvalix.gim.sdk.utils.DeviceInfoUtils
import com.lanvalix.gim.sdk.utils.LocaleUtils

/**
 * Language and country defaults are recomputed at each construction unless passed explicitly.
 */
data class GimAppInfo(
    val applicationId: String,  // 应用包名（必填）
    val versionName: String,    // 应用版本名（必填）
    val versionCode: Int,       // 应用版本号（必填）
    var appId: String = "",     // 应用自定义id
    var language: String = DeviceInfoUtils.getLang(),  // 国际化
    var country: String = LocaleUtils.getDefault().country,  // 国家
    val genSemanticVersion: Boolean = true,     // 是否自动生成语义化版本
)
