package libx.android.okhttp

import okhttp3.OkHttpClient

/** The client that file downloads run on, built by [buildFileDownloadRequest]. */
class FileDownloadRequest(val okHttpClient: OkHttpClient)
