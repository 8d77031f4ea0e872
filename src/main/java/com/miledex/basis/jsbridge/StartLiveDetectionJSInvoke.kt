/*
 * Handles the startLiveDetection bridge call by showing a loading dialog and querying the account
 * security status in the page's coroutine scope. It then starts live detection with a flag that is
 * true only for FULLY_SECURED. The detection listener can answer the page in two ways: a verified
 * password is sent as {"password": ...}, and captured files are uploaded, with the page then
 * getting {"photos": [...]}, or an empty string if the upload fails. Timeout, cancel, fail and
 * dismiss only log, so the page gets no callback in those cases.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.extension.withIo
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import libx.android.common.JsonWrapper
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import com.miledex.webview.jsbridge.JsBridgeHelper
import json.JsonUtils
import app.callback2.TextCallback
import app.config.AppConfig
import app.di3.AppEntryPoint
import app.loading.LoadingDialog
import app.webview3.ExtraParams
import dagger.hilt.android.EntryPointAccessors
import callback.FileSelectListener
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * 启动活体检测。
 *
 * - params: JSON，含 `taskNum`（Int，默认 1）
 * - callback: 活体检测结果回调，通过 JS 桥推送给 H5。
 * - 上传成功时 JSON: `{ "photos": [ ... ] }`；上传失败时返回空字符串。
 */
@AutoService(JSInvoke::class)
class StartLiveDetectionJSInvoke : JSInvoke {

    /**
     * Suspends while uploadFiles runs inside withIo with the ReviewPic category, then reports the
     * outcome through the same JS callback.
     */
    private suspend fun handleLiveDetectionResult(
        fileList: List<String>,
        callback: String,
        extraParams: ExtraParams
    ) {
        val result = withIo {
            BasisModuleService.getInstance().uploadFiles(
                fileList,
                UploadDirCategory.ReviewPic,
                true
            )
        }
        // A Left result is a failure, and the page still gets a reply with an empty string.
        if (result.isLeft) {
            val failure = result.getLeftOrThrow()
            AppLog.webView().e("uploadLiveDetectionPhotos failed, result = $failure, return")
            JsBridgeHelper.callJs(extraParams.webView, callback, "")
            return
        }
        AppLog.webView().i("uploadLiveDetectionPhotos success, result = ${JsonUtils.toJson(result.getRightOrThrow())}")
        // Each Right element is appended in order, so two upload results give a photos array with
        // two entries.
        val resultJson = JSONObject().apply {
            val photosJson = JSONArray().apply {
                result.getRightOrThrow().forEach {
                    put(it)
                }
            }
            put("photos", photosJson)
        }
        JsBridgeHelper.callJs(extraParams.webView, callback, resultJson.toString())
    }

    /**
     * The dialog shown here is dismissed only at the end of the launched coroutine, after
     * navigateToLiveDetection has been called.
     */
    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        LoadingDialog.showLoadingMessage(
            extraParams.context,
            ResourceUtils.getString(R.string.V182_338)
        )
        // taskNum falls back to 1 and is passed unchanged to the detection flow.
        val taskNum = JsonWrapper(params).getInt("taskNum", 1)

        // checkAccountSecurity
        val checkAccountSecurityUseCase = EntryPointAccessors.fromApplication(
            AppConfig.context,
            AppEntryPoint::class.java
        ).getSecurityStatusApi()
        extraParams.scope.launch {
            val result = checkAccountSecurityUseCase.getSecurityStatus()
            // A failed status query does not abort the flow: detection still starts, with secured
            // set to false.
            if (result.isLeft) {
                val failure = result.getLeftOrThrow()
                AppLog.accountLogger().i("checkAccountSecurity failed, result = $failure")
                navigateToLiveDetection(taskNum, false, extraParams, callback)
            } else {
                AppLog.accountLogger().i("checkAccountSecurity success, result = ${result.getRightOrThrow()}")
                // Any status other than FULLY_SECURED passes false.
                navigateToLiveDetection(taskNum, result.getRightOrThrow() == SecurityStatus.FULLY_SECURED, extraParams, callback)
            }
            LoadingDialog.dismissLoading()
        }
    }

    /**
     * The anonymous listener captures extraParams and callback, so every later reply goes to the
     * same web view and JS callback.
     */
    private fun navigateToLiveDetection(
        taskNum: Int,
        secured: Boolean,
        extraParams: ExtraParams,
        callback: String
    ) {
        // startLiveDetection
        AccountModuleService.getInstance().navigateToLiveDetection(
            taskNum, secured,
            object : FileSelectListener, TextCallback {
                override fun onTimeout() {
                    AppLog.webView().i("live detection timeout")
                }

                // password verified
                override fun onMessage(password: String) {
                    AppLog.webView().i("onVerifySuccess")
                    // Any loading dialog is closed before the password reply is sent.
                    LoadingDialog.dismissLoading()
                    val resultJson = JSONObject().apply {
                        put("password", password)
                    }
                    JsBridgeHelper.callJs(extraParams.webView, callback, resultJson.toString())
                }

                override fun onCancel() {
                    AppLog.webView().i("live detection cancel")
                }

                override fun onFail() {
                    AppLog.webView().e("live detection failed")
                }

                // success
                override fun onSuccess(fileList: List<String>) {
                    // The upload is a suspend call, so it needs its own coroutine. Its own loading
                    // dialog is dismissed once handleLiveDetectionResult returns, whether or not
                    // the upload succeeded.
                    extraParams.scope.launch {
                        LoadingDialog.showLoadingMessage(
                            extraParams.context,
                            ResourceUtils.getString(R.string.V182_338)
                        )
                        handleLiveDetectionResult(fileList, callback, extraParams)
                        LoadingDialog.dismissLoading()
                    }
                }

                override fun onDismiss() {
                    // Dismiss logs the same message as cancel and sends nothing to the page.
                    AppLog.webView().i("live detection cancel")
                }
            }
        )
    }

    override fun name() = "startLiveDetection"
}
