/*
 * Writes workflow messages at info level with a "WorkFlow" prefix.
 */
package com.miledex.common.workflow

import com.miledex.log.AppLog

object WorkFlowLog {
    fun log(text:String) {
        AppLog.appLogger.i("WorkFlow ${text}")
    }
}
