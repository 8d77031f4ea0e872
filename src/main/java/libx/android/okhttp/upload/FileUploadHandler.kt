package libx.android.okhttp.upload

import okhttp3.Callback

/**
 * The callback of a file upload: OkHttp's result callbacks, and [onProgress] from the request
 * body as its bytes are written.
 */
abstract class FileUploadHandler : Callback {

    /** [progress] is the whole percent (0..100) of [totalLength] bytes sent for [fileUploadKey]. */
    open fun onProgress(fileUploadKey: String, totalLength: Long, progress: Int) {
    }
}
