/*
 * Only logs an error when the area list fails to load, leaving all view-model state unchanged.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.error.Failure
import com.miledex.log.AppLog

internal object AreaInfoFailureLogger : (Failure) -> Unit {
    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.e("加载地区列表信息失败")
    }

}
