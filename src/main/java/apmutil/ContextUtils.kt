/*
 * Finds the Application behind any Context by walking the chain of wrapped base contexts, checking
 * each context and its application context in turn.
 */
package apmutil

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {

    /** The Application behind [context], following wrapped base contexts. */
    fun findApplication(context: Context): Application? {
        var current: Context? = context
        while (current != null) {
            if (current is Application) {
                return current
            }
            val app = current.applicationContext
            if (app is Application) {
                return app
            }
            // A context that is not a ContextWrapper ends the walk, and the method returns null.
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
