/*
 * Opens the home screen on the tab named by a homePage scheme URL. AutoService registers the class
 * as an ISchemeHandler. super.handle runs first, and only then is the inherited uri read for tab
 * and pushCallbackType, each defaulting to 0. A tab id that HomeTabId does not contain is logged
 * and dropped, so no screen opens.
 */
package app.scheme2

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.extension.getInt
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.log.AppLog

/**
 *首页跳转协议处理
 */
@AutoService(ISchemeHandler::class)
class HomePageSchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    companion object {
        private const val SCHEMA_STRING = "miledex://homePage"
    }

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        val tabId = uri.getInt("tab", 0)
        val pushCallbackType = uri.getInt("pushCallbackType", 0)
        // Example: a link carrying tab=99 that HomeTabId does not recognise only writes a warning
        // and returns.
        if (!HomeTabId.containsId(tabId)) {
            AppLog.appLogger.w("Invalid TabId, tabId = $tabId, return")
            return
        }
        HomeActivity.start(context = context, tab = HomeTabId.fromId(tabId), pushCallbackType = pushCallbackType)
    }

    override fun scheme(): String = SCHEMA_STRING
}
