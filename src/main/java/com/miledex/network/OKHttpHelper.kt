/*
 * Holds one app-wide OkHttpClient built lazily from a shared builder preset with 15-second
 * timeouts, connection retry, a pool of 10 idle connections kept 5 minutes, and a disk cache.
 * editBuilder changes must happen before client is first read, because build() copies the builder.
 */
package com.miledex.network

import app.config.AppConfig
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

object OKHttpHelper {

    private val builder by lazy {

        val cacheFile = File(AppConfig.context.externalCacheDir, "network")
        OkHttpClient.Builder().apply {

            writeTimeout(15, TimeUnit.SECONDS)
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
            // 10 * 1024 * 1024 = 10,485,760 bytes, stored under externalCacheDir/network.
            cache(Cache(cacheFile, 1024 * 1024 * 10))
        }
    }

    val client: OkHttpClient by lazy {

        configureBuilder(builder)

        builder.build()
    }

    /** Hook run on the shared builder right before the client is built; does nothing by default. */
    private fun configureBuilder(builder: OkHttpClient.Builder) {

    }

    fun editBuilder(clientBuilder: OkHttpClient.Builder.() -> Unit) {

        clientBuilder.invoke(builder)
    }
}
