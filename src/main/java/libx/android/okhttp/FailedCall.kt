package libx.android.okhttp

import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The call that a callback's onFailure gets when no call could be made (no Retrofit, or creating
 * the service or the call threw): it has no request, and enqueue reports [t] to the callback.
 */
internal class FailedCall<T>(private val t: Throwable) : Call<T> {
    override fun execute(): Response<T> = throw t
    override fun enqueue(callback: Callback<T>) = callback.onFailure(this, t)
    override fun isExecuted() = true
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = FailedCall(t)
    override fun request(): Request = throw IllegalStateException("no request was made", t)
    override fun timeout(): Timeout = Timeout.NONE
}

/**
 * The okhttp call that a callback's onFailure gets when no call could be made (no client, a blank
 * URL, or building the request threw): it has no request, and enqueue reports [e] to the callback.
 */
internal class FailedOkHttpCall(private val e: IOException) : okhttp3.Call {
    override fun request(): Request = throw IllegalStateException("no request was made", e)
    override fun execute(): okhttp3.Response = throw e
    override fun enqueue(responseCallback: okhttp3.Callback) = responseCallback.onFailure(this, e)
    override fun cancel() {}
    override fun isExecuted() = true
    override fun isCanceled() = false
    override fun timeout(): Timeout = Timeout.NONE
    override fun clone(): okhttp3.Call = FailedOkHttpCall(e)
}
