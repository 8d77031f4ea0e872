package libx.android.okhttp.intercept

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** This string as a JSON request body in UTF-8. */
fun String.createJsonRequestBody(): RequestBody =
    toRequestBody("application/json;charset=UTF-8".toMediaType())
