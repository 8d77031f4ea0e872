/*
 * Holds the process-wide Context and the Application found from it; both can only be set through
 * setContext, so other code can read them but not assign them.
 */
package app.insight

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import apmutil.ContextUtils

@SuppressLint("StaticFieldLeak")
object AppContext {
    var appContext: Context? = null
        private set
    var application: Application? = null
        private set

    fun setContext(context: Context?) {
        if (context == null) {
            return
        }
        AppContext.appContext = context
        AppContext.application = ContextUtils.findApplication(context)
    }
}
