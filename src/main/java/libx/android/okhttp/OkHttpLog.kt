/*
 * Wraps a block so that any Throwable is logged under the given tag and turned into a null result,
 * and defines the library's logger.
 */
package libx.android.okhttp

internal inline fun<T> safeThrowableLibxOkhttp(tag:String, method:()->T):T?{
    return try {
        method()
    }catch (t:Throwable){
        OkHttpLog.e("safeThrowable:$tag", t)
        null
    }
}

/** Logger of the libx okhttp library. */
object OkHttpLog : libx.android.common.log.LibxBasicLog("LibxOkHttp")
