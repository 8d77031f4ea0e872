/*
 * Finds an Activity of the requested class by unwrapping ContextWrapper layers of a Context.
 */
package app.ui.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.miledex.log.AppLog

object ContextUtil {
    fun <T : Activity> findActivity(context: Context?, type: Class<T>): T? {
        if (context == null) return null
        try {
            var ctx = context
            // Each pass steps to baseContext; a context that is not a wrapper ends the walk, and
            // null is returned.
            while (ctx is ContextWrapper) {
                if (type.isInstance(ctx)) {
                    val activity = ctx
                    return activity as T
                }
                ctx = ctx.baseContext
            }
        } catch (e: Throwable) {
            // Any error during the walk is logged, and the lookup counts as not found.
            AppLog.logger().e(e, "ContextUtil.getActivity")
        }
        return null
    }
}
