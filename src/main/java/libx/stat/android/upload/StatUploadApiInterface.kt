package libx.stat.android.upload

import libx.stat.android.net.UploadHttpService

/** Sends one serialized report and tells the callback whether the server took it. */
interface StatUploadApiInterface {
    fun uploadApi(statReport: String, callback: StatUploadApiInterfaceCallback)
}

interface StatUploadApiInterfaceCallback {
    fun onUploadFinish(isSuccess: Boolean)
}

/** Sends the report to the collect host over HTTP. */
class StatUploadHttpInterface : StatUploadApiInterface {
    override fun uploadApi(statReport: String, callback: StatUploadApiInterfaceCallback) {
        UploadHttpService.collectBizRequest(UploadApiCallback(callback), CollectDataRequest(statReport))
    }
}
