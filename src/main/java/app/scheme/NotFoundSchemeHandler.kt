/*
 * Handler for the "NotFound" scheme that does nothing with the incoming URL except log it, and
 * also shows a short toast containing that URL when the debug environment is active.
 */
package app.scheme

import android.content.Context
import com.miledex.env.util.AppEnvUtil
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog

class NotFoundSchemeHandler : ISchemeHandler {
    override fun scheme(): String {
        return "NotFound"
    }

    override fun handle(context: Context, schemeUrl: String) {

        AppLog.getAppLogger().i("handle: ignore : schemeUrl = $schemeUrl")
        if (AppEnvUtil.isDebugEnv()) {
            ToastUtil.showShortText("Only AppTest Env Toast\uff0cignore scheme, schemeUrl = $schemeUrl")
        }
    }

}
