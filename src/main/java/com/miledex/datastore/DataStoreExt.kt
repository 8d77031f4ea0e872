/*
 * Declares six Preferences DataStores as Context extensions, each with its own named file and all
 * sharing one handler that swaps a corrupt file for empty preferences. A global LoginUserProvider
 * must be set by initAccountProxy before accountProxy or getAccountProxy is read, or lateinit
 * throws UninitializedPropertyAccessException. The remaining functions and properties return those
 * same stores.
 */
package com.miledex.datastore

import android.app.Application
import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.LoginUserProvider
import allaria.AllaRiaPoint
import dagger.hilt.EntryPoints

/**
 * 数据损坏时以空配置替换
 */
private val corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
)


/**
 * The delegate caches one DataStore per property, so any Context receiver, such as an Activity or
 * the Application, reaches the same "login" file.
 */
val Context.loginDataStore by preferencesDataStore(
        name = "login",
        corruptionHandler = corruptionHandler
)

/**
 * 与礼物相关
 */
val Context.giftDataStore by preferencesDataStore(
        name = "gift",
        corruptionHandler = corruptionHandler
)

/**
 * 系统配置
 */
val Context.globalSetting by preferencesDataStore(
        name = "globalSetting",
        corruptionHandler = corruptionHandler
)

/**
 * 新手引导配置
 */
val Context.guideSetting by preferencesDataStore(
        name = "guideSetting",
        corruptionHandler = corruptionHandler
)

/**
 * IM 相关存储
 */
val Context.imSetting by preferencesDataStore(
        name = "imSetting",
        corruptionHandler = corruptionHandler
)

/**
 * 房间相关配置
 */
val Context.roomDataStore by preferencesDataStore(
        name = "roomDataStore",
        corruptionHandler = corruptionHandler
)


/**
 * 用户登录信息 Provider
 */
lateinit var accountProxy: LoginUserProvider

/**
 * Needs to run before anything reads accountProxy; a repeated call replaces the provider with
 * whatever the Hilt entry point returns.
 */
fun initAccountProxy(application: Application) {
    accountProxy = EntryPoints.get(application, AllaRiaPoint::class.java).getLoginUserProvider()
}

/*
 * The forms in which the callers of several parts read the stores above (the names they had in
 * the compiled app): each one hands out the same store.
 */
@JvmName("globalSettingOf")
fun getGlobalSetting(context: Context) = context.globalSetting

@JvmName("globalSettingOfReceiver")
fun Context.getGlobalSetting() = globalSetting

fun getGlobalSetting2(context: Context) = context.globalSetting

@JvmName("getGlobalSetting2OfReceiver")
fun Context.getGlobalSetting2() = globalSetting

/**
 * The default getter name getGlobalSetting2(Context) would collide with the function declared
 * above.
 */
val Context.globalSetting2 @JvmName("globalSetting2Of") get() = globalSetting

fun getImSetting2(context: Context) = context.imSetting

@JvmName("getImSetting2OfReceiver")
fun Context.getImSetting2() = imSetting

val Context.imSetting2DS get() = imSetting

fun getLoginDataStore2(context: Context) = context.loginDataStore

@JvmName("getLoginDataStore2OfReceiver")
fun Context.getLoginDataStore2() = loginDataStore

fun getGiftDataStore2(context: Context) = context.giftDataStore

val Context.giftDataStore2 @JvmName("giftDataStore2Of") get() = giftDataStore

val Context.guideSetting2 get() = guideSetting

/**
 * The default getter of accountProxy is already getAccountProxy(), so this function needs another
 * JVM name.
 */
@JvmName("accountProxyOf")
fun getAccountProxy(): LoginUserProvider = accountProxy
