/*
 * Adds level-named helpers on Logger that call its log method with an Android Log priority, a tag
 * prefixed with "Billing.v2." and a message. Plain-message variants prefix the message with the
 * caller's file and line, read from the current thread's stack. Throwable variants instead append
 * the Log.getStackTraceString output and add no location.
 */
package libx.android.billing.base.log

import android.util.Log

/** USAGE:
 *
 * ```` kotlin
 * val logger: Logger = xxx
 *
 * logger.i("abc", "adbc")
 * ````
 */

fun Logger.v(tag: String, msg: String) {
  log(Log.VERBOSE, fullTag(tag), wrapMessage(msg))
}

fun Logger.d(tag: String, msg: String) {
  log(Log.DEBUG, fullTag(tag), wrapMessage(msg))
}

fun Logger.i(tag: String, msg: String) {
  log(Log.INFO, fullTag(tag), wrapMessage(msg))
}

fun Logger.w(tag: String, msg: String) {
  log(Log.WARN, fullTag(tag), wrapMessage(msg))
}

fun Logger.e(tag: String, msg: String) {
  log(Log.ERROR, fullTag(tag), wrapMessage(msg))
}

fun Logger.w(tag: String, tr: Throwable) {
  log(Log.WARN, fullTag(tag), Log.getStackTraceString(tr))
}

fun Logger.e(tag: String, tr: Throwable) {
  log(Log.ERROR, fullTag(tag), Log.getStackTraceString(tr))
}

fun Logger.w(tag: String, msg: String, tr: Throwable) {
  log(Log.WARN, fullTag(tag), "$msg\n${Log.getStackTraceString(tr)}")
}

fun Logger.e(tag: String, msg: String, tr: Throwable) {
  log(Log.ERROR, fullTag(tag), "$msg\n${Log.getStackTraceString(tr)}")
}

/**
 * For example, "Pay" becomes "Billing.v2.Pay".
 */
private fun fullTag(tag: String): String {
  return "Billing.v2.$tag"
}

/**
 * The frame index assumes wrapMessage is called directly from one of the extensions above; any
 * extra call layer would report the wrong location.
 */
private fun wrapMessage(msg: String): String {
  val stackTrace = Thread.currentThread().stackTrace
  var result = msg
  // A stack with fewer than five frames leaves the message unchanged instead of indexing out of
  // range.
  if (stackTrace.size >= 5) {
    // On Android, frames 0 to 3 are the stack query, wrapMessage and the extension, so frame 4 is
    // the code that called logger.i and the others, giving for example "Foo.kt:42    msg".
    val trace = stackTrace[4]
    result = "${trace.fileName}:${trace.lineNumber}    $msg"
  }

  return result
}
