/*
 * Helpers that turn Google Play Billing results and lists into short log-style strings. Each
 * result type delegates to the BillingResult form, which falls back to a fixed phrase for the
 * response code when the debug message is blank.
 */
package libx.android.billing.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.PurchasesResult

/**
 * The fallback makes the message non-empty; a result with code 7 and a blank message prints
 * "msg:item already owned".
 */
fun BillingResult.stringify(): String {
    return if (debugMessage.isNotBlank()) {
        "BillingResult{code:${responseCode}, msg:${debugMessage}}"
    } else {
        "BillingResult{code:${responseCode}, msg:${stringifyBillingResponseCode(responseCode)}}"
    }
}

/**
 * Any code not listed, such as 12, gives "unknown error".
 */
fun stringifyBillingResponseCode(code: Int): String {
    return when (code) {
        0 -> "ok"
        1 -> "user canceled"
        2 -> "service unavailable"
        3 -> "billing unavailable"
        4 -> "item unavailable"
        5 -> "developer error"
        6 -> "error"
        7 -> "item already owned"
        8 -> "item not owned"
        -1 -> "service disconnected"
        -3 -> "service timeout"
        -2 -> "feature not supported"
        else -> "unknown error"
    }
}

/**
 * Each element is rendered with toString and the elements are joined with comma-space inside
 * brackets.
 */
fun <T> List<T>.stringify(): String {
    return if (isEmpty()) {
        "[]"
    } else {
        "[${this.joinToString(", ") { it.toString() }}]"
    }
}

fun PurchasesResult.stringify(): String {
    return "PurchasesResult{${billingResult.stringify()}, ${purchasesList.stringify()}}"
}

fun ConsumeResult.stringify(): String {
    // The token is printed as "null" when it is absent.
    return "ConsumeResult{purchaseToken: ${purchaseToken ?: "null"}, ${billingResult.stringify()}}"
}
