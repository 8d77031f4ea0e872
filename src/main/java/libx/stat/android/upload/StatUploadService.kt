/*
 * Sends stored stat events in batches. startUploadAction lets only one upload run at a time
 * through the isUploading flag. uploadStat reads up to 50 rows on the IO dispatcher, builds one
 * JSON report and hands it to the replaceable statUploadApiInterface. Only a successful finish
 * deletes the sent rows and resets the event count. Each path clears the flag, and rows kept after
 * a failure are sent again later.
 */
package libx.stat.android.upload

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.uikit.LibxStatLog
import libx.uikit.LibxStatService
import libx.stat.android.event.LibxStatEventService
import libx.stat.android.net.UploadApiMkv
import libx.stat.android.store.StatDaoStore
import libx.stat.android.store.StatData

object StatUploadService {

    @Volatile
    internal var isUploading = false

    var statUploadApiInterface: StatUploadApiInterface = StatUploadHttpInterface()

    private fun generateStatReportDefault(statDataList: List<StatData>): String {

        val libxStatService = LibxStatService
        val reportBuilder = JsonBuilder()
        reportBuilder.append(KEY_BIZ, libxStatService.appKey)

        val commonJson = JsonBuilder()

        //公共信息
        defaultCommonJson(commonJson, libxStatService.libxStatCallback)
        libxStatService.libxStatCallback?.commonEventParams()?.forEach {
            commonJson.append(it.key, it.value)
        }
        // These values are appended as raw JSON, so each is checked first, and a malformed entry
        // is dropped instead of breaking the report.
        LibxStatService.libxStatCallback?.commonEventParamsJson()?.forEach {
            if (isValidJson("commonEventParamsJson:" + it.key, it.value)) {
                commonJson.appendRaw(it.key, it.value)
            }
        }

        reportBuilder.append(KEY_PUBLIC_INFO, commonJson)

        val abInfoJson = LibxStatService.libxStatCallback?.abInfoJson()
        if (isValidJson("abInfoJson", abInfoJson)) {
            reportBuilder.appendRaw(KEY_AB_INFO, abInfoJson)
        }

        val eventJson = mutableListOf<String>()
        statDataList.forEach {
            eventJson.add(it.content)
        }

        // Each row's content is already a JSON string and goes into the events array as is.
        reportBuilder.appendCollectionStringRaw(KEY_EVENTS, eventJson)
        return reportBuilder.toString()
    }

    private fun uploadStat(source: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            val allStatData = StatDaoStore.getAllStatData()
            if (allStatData.isNotEmpty()) {
                val statReportStr =
                    generateStatReportDefault(allStatData)
                LibxStatLog.d("uploadStat:$source,statReport:$statReportStr")
                if (!TextUtils.isEmpty(statReportStr)) {
                    statUploadApiInterface.uploadApi(
                        statReportStr,
                        object : StatUploadApiInterfaceCallback {
                            override fun onUploadFinish(isSuccess: Boolean) {

                                LibxStatLog.d("onUploadFinish:$isSuccess, source:$source")

                                try {
                                    if (isSuccess) {
                                        // Deletes exactly the rows read for this report, so rows
                                        // inserted meanwhile stay for the next upload.
                                        StatDaoStore.deleteStatData(allStatData)
                                        LibxStatEventService.resetEventCount()
                                    }
                                } finally {
                                    // This is in finally so that a throwing delete or reset still
                                    // releases the flag.
                                    isUploading = false
                                }
                            }
                        },
                    )
                } else {
                    isUploading = false
                }
            } else {
                // If nothing is stored, the flag is released at once.
                isUploading = false
            }
        }

    }

    /**
     * A null or empty string counts as invalid; otherwise validity is whatever JsonWrapper
     * decides, and the tag only labels the log line.
     */
    internal fun isValidJson(tag: String, checkString: String?): Boolean {
        if (checkString.isNullOrEmpty()) {
            LibxStatLog.e("isValidJson is blank:$tag-$checkString")
            return false
        }

        val wrapper = JsonWrapper(checkString)
        val isValid = wrapper.isValid()
        if (!isValid) {
            LibxStatLog.e("isValidJson not json:$tag-$checkString")
        }
        return isValid
    }

    fun startUploadAction(action: String?) {
        synchronized(StatUploadService::class.java) {
            if (LibxStatService.isValidStat()) {
                if (!isUploading) {
                    synchronized(StatUploadService::class.java) {
                        if (!isUploading) {
                            LibxStatLog.debug("startUpload:$action")
                            // The flag is set before launching, so a call that arrives before the
                            // coroutine starts sees an upload in progress.
                            isUploading = true
                            uploadStat(action)
                            return
                        }
                    }
                }
                LibxStatLog.debug("startUpload:$action, upload is running")
            } else {
                // With an invalid config, nothing is uploaded and only this log records it.
                LibxStatLog.e("startUpload params error:appKey:${LibxStatService.appKey},host:${UploadApiMkv.collectHost()}")
            }
        }
    }

}
