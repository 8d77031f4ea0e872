/*
 * Routes a scheme URL to the handler registered under its scheme and host, falling back to
 * NotFoundSchemeHandler. handleSchemeUrl builds that key and passes it with the full URL to
 * dispatchScheme, which gives the handler the top activity, or else waits for the next created
 * one.
 */
package com.miledex.common.scheme

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import app.config.AppConfig
import app.lifecycle2.AppLifecycleTracker
import app.scheme.NotFoundSchemeHandler

import com.miledex.common.util.ActivityCallbackAdapter
import com.miledex.log.AppLog

import router.ServiceRegistry

object SchemeHelper {

    /**
     * Built on first access; if two handlers report the same scheme, the later one in the loaded
     * list wins.
     */
    private val handlers: Map<String, ISchemeHandler> by lazy {
        ServiceRegistry.loadAll(ISchemeHandler::class.java).associateBy { it.scheme() }
    }

    fun getHandlerMap(): Map<String, ISchemeHandler> = handlers

    private val defaultHandler = NotFoundSchemeHandler()
    fun handleSchemeUrl(schemeUrl: String) {
        AppLog.getAppLogger().i("schemeUrl: $schemeUrl")
        val uri: Uri = Uri.parse(schemeUrl)
        val scheme = "${uri.scheme}://${uri.host}"
        AppLog.getAppLogger().i("dispatchScheme: scheme $scheme")
        dispatchScheme(scheme, schemeUrl)
    }

    fun dispatchScheme(scheme: String, url: String) {
        AppLifecycleTracker.getTopActivity()?.let { activity ->
            (getHandlerMap()[scheme] ?: defaultHandler)
                .handle(activity, url)
        } ?: kotlin.run {
            // no activity in front yet: handle the scheme once the next activity is created
            ActivityCallbackAdapter.registerOnce(AppConfig.context, object :
                ActivityCallbackAdapter() {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    (getHandlerMap()[scheme] ?: defaultHandler)
                        .handle(activity, url)
                    activity.finish()
                }
            })
        }
    }

}
