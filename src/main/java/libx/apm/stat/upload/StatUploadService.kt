/*
 * Uploads all stored stat events as one JSON report and deletes them only after the server
 * confirms. startUploadAction checks the config and the isUploading flag under a class lock, then
 * starts uploadStat. uploadStat reads the store on the IO dispatcher, builds the report with
 * generateStatReportDefault and posts it through UploadHttpService. Every path that ends an
 * attempt clears isUploading so a later call can start again, and success also removes the sent
 * rows and resets the event count.
 */
package libx.apm.stat.upload

import android.text.TextUtils
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.android.okhttp.intercept.createJsonRequestBody
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.LibxApmStatService
import libx.apm.stat.event.LibxApmStatEventService
import libx.apm.stat.net.UploadApiMkv
import libx.apm.stat.net.UploadHttpService
import libx.apm.stat.store.ApmStatData
import libx.apm.stat.store.StatDaoStore
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object StatUploadService {

	/**
	 * Set under the lock but cleared from coroutine and network callback threads, so volatile
	 * makes those writes visible to the next startUploadAction.
	 */
	@Volatile
	private var isUploading: Boolean = false

	/**
	 * The report holds biz, a public_info object, an optional ab_info and an events array built
	 * from each stored item's content.
	 */
	private fun generateStatReportDefault(statDataList: List<ApmStatData>): String {
		val statReportBuilder = JsonBuilder()
		statReportBuilder.append(KEY_BIZ, LibxApmStatService.appKey)
		val commonJsonBuilder = JsonBuilder()

		defaultCommonJson(commonJsonBuilder, LibxApmStatService.libxStatCallback)
		// commonEventParams 业务自定义
		val commonEventParams = LibxApmStatService.libxStatCallback?.commonEventParams()
		commonEventParams?.forEach {
			commonJsonBuilder.append(it.key, it.value)
		}
		// commonEventParamsJson 业务自定义
		val commonEventParamsJson = LibxApmStatService.libxStatCallback?.commonEventParamsJson()
		commonEventParamsJson?.forEach {
			// Each custom raw value must pass isValidJson; failing entries are skipped.
			if (isValidJson("commonEventParamsJson:${it.key}", it.value)) {
				commonJsonBuilder.appendRaw(it.key, it.value)
			}
		}
		statReportBuilder.append(KEY_PUBLIC_INFO, commonJsonBuilder)

		val abInfoJson = LibxApmStatService.libxStatCallback?.abInfoJson()
		// ab_info is left out when the callback returns null, empty or non-JSON text.
		if (isValidJson("abInfoJson", abInfoJson)) {
			statReportBuilder.appendRaw(KEY_AB_INFO, abInfoJson)
		}

		val eventItemListBuilder = ArrayList<String>()
		statDataList.forEach {
			val contentBytes = it.content.encodeToByteArray()
			val contentBytesSize = contentBytes.size
			// Content over 4096 UTF-8 bytes is cut to its first 4096 bytes, so a 5000-byte item is
			// sent as a 4096-byte prefix and logged.
			if (contentBytesSize > 4 * 1024) {
				val newContent = contentBytes.decodeToString(0, 4 * 1024)
				eventItemListBuilder.add(newContent)
				LibxApmStatLog.e("stat exception for size $contentBytesSize > ${4 * 1024} :${it.content}")
			} else {
				eventItemListBuilder.add(it.content)
			}
		}
		statReportBuilder.appendCollectionStringRaw(KEY_EVENTS, eventItemListBuilder)
		return statReportBuilder.toString()
	}

	/**
	 * 上传统计
	 */
	private fun uploadStat(source: String?) {
		GlobalScope.launch(Dispatchers.IO) {
			// This same list is what gets deleted on success, so events stored after this read
			// stay for the next upload.
			val allStatDataList = StatDaoStore.getAllStatData()
			if (allStatDataList.isNotEmpty()) {
				val statReport = generateStatReportDefault(allStatDataList)
				LibxApmStatLog.d("uploadStat:$source,statReport:$statReport")
				val statReportValid = !TextUtils.isEmpty(statReport)
				if (statReportValid) {
					UploadHttpService.collectBizRequest(
						object : Callback<ResponseBody> {

							private fun onUploadFinish(success: Boolean) {
								LibxApmStatLog.d("onUploadFinish:$success, source:$source")
								try {
									if (success) {
										// The finally block clears the flag even if deletion or
										// the count reset throws.
										StatDaoStore.deleteStatData(allStatDataList)
										LibxApmStatEventService.resetEventCount()
									}
								} finally {
									isUploading = false
								}
							}

							override fun onFailure(call: Call<ResponseBody>, throwable: Throwable?) {
								LibxApmStatLog.d("uploadStat onFailure:$throwable")
								onUploadFinish(false)
							}

							override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?) {
								val code = response?.code()
								val result = response?.body()?.string()
								LibxApmStatLog.d("uploadStat onResponse:$code,$result")
								// Success needs HTTP 200 and a valid JSON body whose data field is
								// true. Anything else goes through onFailure, and the stored rows
								// remain for a retry.
								if(code != null && code == 200){
									val jsonWrapper = JsonWrapper(result)
									if (jsonWrapper.isValid() && jsonWrapper.getBoolean("data")) {
										onUploadFinish(true)
									} else {
										LibxApmStatLog.d("uploadStat onFailure: response failed:$result")
										onFailure(call, null)
									}
								}else{
									LibxApmStatLog.d("uploadStat onFailure: response code error")
									onFailure(call, null)
								}
							}
						}
					) {
						// The lambda issues the upload call with the report as a JSON request
						// body.
						collectData(statReport.createJsonRequestBody())
					}
				} else {
					// Nothing to send, so the flag is released right away.
					isUploading = false
				}
			} else {
				// An empty store also ends the attempt here.
				isUploading = false
			}
		}
	}

	internal fun isValidJson(tag: String, checkString: String?): Boolean {
		// Null or empty input is logged and rejected before any parsing.
		if (checkString.isNullOrEmpty()) {
			LibxApmStatLog.e("isValidJson is blank:$tag-$checkString")
			return false
		}
		val jsonWrapper = JsonWrapper(checkString)
		return jsonWrapper.isValid().apply {
			if (!this) {
				LibxApmStatLog.e("isValidJson not json:$tag-$checkString")
			}
		}
	}

	fun startUploadAction(source: String?) {
		// The lock makes checking and setting isUploading one step, so concurrent callers start at
		// most one upload.
		synchronized(StatUploadService::class.java) {
			if (LibxApmStatService.isValidStat()) {
				if (!isUploading) {
					LibxApmStatLog.debug("startUpload:$source")
					isUploading = true
					uploadStat(source)
				} else {
					LibxApmStatLog.debug("startUpload:$source, upload is running")
				}
			} else {
				// An invalid config only logs the appKey and host. isUploading is left unchanged.
				LibxApmStatLog.e("startUpload params error:appKey:${LibxApmStatService.appKey},host:${UploadApiMkv.collectHost()}")
			}
		}
	}
}
