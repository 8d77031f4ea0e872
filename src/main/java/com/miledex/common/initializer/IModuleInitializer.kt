/*
 * Declares a setup hook that module code implements, receiving the Application.
 */
package com.miledex.common.initializer

import android.app.Application

import androidx.annotation.Keep

/**
 * 模块初始化器接口
 */
@Keep
interface IModuleInitializer {
    fun onAppCreate(application: Application)
}
