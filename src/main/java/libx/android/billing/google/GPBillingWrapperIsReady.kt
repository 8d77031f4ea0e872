/*
 * Checks that billing can be used before an operation. If an activity is given and Google Play
 * services is not available, it asks the user to make it available and reports that outcome.
 * Otherwise it makes sure the billing connection is open.
 */
package libx.android.billing.google

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

/**
 * Passing a null activity skips the Play services check and goes straight to the connection step.
 */
suspend fun GPBillingWrapper.checkReady(activity: Activity?): JustResult<Any> = JustResult<Any>().also { result ->
    if (activity != null &&
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
        // Ask Google Play services to become available and wait for the outcome; the request
        // shows its dialog, so it is made on the main thread.
        withContext(Dispatchers.Main) { suspendCancellableCoroutine<JustResult<Any>?> { continuation ->
            GoogleApiAvailability
                .getInstance()
                .makeGooglePlayServicesAvailable(activity)
                .addOnCanceledListener {
                    // A cancelled request counts as not ready.
                    result.sdkError = JustSDKError.vendorSDKNotReady
                    // The isActive guard makes only the first of the cancel and complete callbacks
                    // resume the coroutine.
                    if (continuation.isActive) {
                        continuation.resume(result, null)
                    }
                }
                .addOnCompleteListener { task ->
                    result.sdkError = task.run {
                        if (isSuccessful) JustSDKError.ok else JustSDKError.vendorSDKNotReady
                    }
                    if (continuation.isActive) {
                        continuation.resume(result, null)
                    }
                }
        } }?.apply {
            // The resumed value is always the shared result, so this path returns early and never
            // reaches the connection step below.
            return this
        }
    }
    // connect runs only when not already ready. The readiness flag is read again afterwards, so a
    // failed connect reports vendorSDKNotReady.
    if (!billing.ready) {
        billing.connect()
    }
    result.sdkError = if (billing.ready) JustSDKError.ok else JustSDKError.vendorSDKNotReady
    return@also
}
