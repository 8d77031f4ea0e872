package com.miledex.basis.network.interceptor

import com.miledex.log.AppLog
import app.env.hosts.ServerHosts
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 将请求中的 http://localhost-account 占位地址替换为账号服务的实际 host
 */
class AccountUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        AppLog.appLogger.d("origin url = ${request.url}")
        if (request.url.toString().contains("http://localhost-account")) {
            // The trailing slash is removed from the host so a path after the placeholder is not
            // doubled: a host "H/" turns "placeholder/v1" into "H/v1". If the rewritten string
            // does not parse as a URL, the original URL is kept.
            val httpUrl = request.url.toString().replace("http://localhost-account", ServerHosts.accountHost.removeSuffix("/")).toHttpUrlOrNull() ?: request.url
            AppLog.appLogger.d("new account url = $httpUrl")
            request = request.newBuilder().url(httpUrl).build()
        }

        return chain.proceed(request)
    }
}
