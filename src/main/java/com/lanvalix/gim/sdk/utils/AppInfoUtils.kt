package com.lanvalix.gim.sdk.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/**
 * Reads the app id that the host app declares as manifest meta-data.
 */
object AppInfoUtils {
    //app id meta_data名称
    private const val META_APP_ID = "GIM_APP_ID"

    /**
     * 获取应用配置信息
     * @param context application context
     * @return Application Info GET_META_DATA meta data
     */
    fun getMetaData(context: Context): Bundle? {
        return context.applicationContext.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    }

    /**
     * 获取appId
     * @param context application context
     * @return AppId String
     */
    fun getAppId(context: Context): String {
        // Returns "" when the manifest has no meta-data or no GIM_APP_ID key. A value stored as a
        // number is not a String, so it also gives "".
        return getMetaData(context)?.getString(META_APP_ID) ?: ""
    }
}
