package libx.android.billing.api

import libx.android.billing.base.utils.JustResult

/**
 * The code an unsuccessful result is reported to the pay platform with (/UpdateOrderState);
 * 0 for a result that succeeded, so nothing is reported for it.
 */
fun JustResult<*>.getReportErrorCode(): Long {
    return if (success) 0L else getErrorCode().toLong()
}

/**
 * The reported message names the failing module with its own message, e.g. "gms: user canceled".
 */
fun JustResult<*>.getReportErrorMsg(): String {
    return if (success) "" else "${getErrorModule()}: ${getErrorMsg()}"
}
