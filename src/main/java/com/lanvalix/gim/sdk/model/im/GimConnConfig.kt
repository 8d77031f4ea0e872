/*
 * Holds connection settings: protocol header version, SSL flag and optional service address.
 */
package com.lanvalix.gim.sdk.model.im

data class GimConnConfig(
    val headerVersion: Int,         // 指定SDK协议头版本
    val useSSL: Boolean = true,     // 是否启用安全连接
    val serviceAddr: String = "",   // 服务地址，可选
)
