/*
 * Update check result, passed as Serializable; every field has a default, with showUpdate and
 * isForceUpdate false.
 */
package com.miledex.basis.api.upgrade.domain.model

import java.io.Serializable

data class AppVersionInfo(
    //是否强制更新
    val isForceUpdate: Boolean = false,
    //是否显示弹出层
    val showUpdate: Boolean = false,
    //版本号
    val appVersion: String = "",
    //下载链接
    val appUrl: String = "",
    //更新文案
    val releaseNote: String = "",
    val notifyType: AppUpdateNotifyType = AppUpdateNotifyType.EverytimeWhenLaunch
): Serializable
