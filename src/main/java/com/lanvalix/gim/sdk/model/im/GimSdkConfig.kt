/*
 * Groups the app, connection, database and message settings.
 */
package com.lanvalix.gim.sdk.model.im

/**
 * Omitted database and message configs default to all-false flags.
 */
class GimSdkConfig(
    val appInfo: GimAppInfo,                    // 应用信息
    val connConfig: GimConnConfig,              // 网络连接配置
    val dbConfig: GimDbConfig = GimDbConfig(false),                 // 数据库配置
    val messageConfig: GimMessageConfig = GimMessageConfig(false),
)
