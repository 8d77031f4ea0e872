/*
 * Starts a liveness check through BodyEffect, hosted in LiveDetectionActivity, and turns its
 * outcome into calls on a FileSelectListener. A private BeautyEffect subclass receives the result.
 * On success it passes the file list on. On failure it chooses between timeout and fail, then
 * uploads the debug log's fail image in the background and logs only whether that upload worked.
 */
package com.miledex.account.identity.presentation

import android.app.Activity
import com.miledex.account.identity.presentation.activity.LiveDetectionActivity
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import liveness.log.LivenessDebugLog
import libx.liveness.BeautyEffect
import libx.liveness.BodyEffect
import libx.liveness.EffectGroup
import libx.liveness.LivenessFailReason
import libx.liveness.LivenessTaskType
import callback.FileSelectListener
import java.lang.ref.WeakReference

//负责执行真人验证活体检测
object LiveDetectionHelper {
    var enabled = true
    var callbackRef = WeakReference<FileSelectListener?>(null)

    //开启活体检测
    fun startLiveDetection(
        activity: Activity,
        expectedStepCount: Int,
        listener: FileSelectListener?,
    ) {
        // Builds a new listener wrapper on each call, holding the given listener strongly rather
        // than through callbackRef; expectedStepCount goes first, then 15000 and 60000.
        val effect = EffectGroup(expectedStepCount,15*1000L, 60*1000L, LivenessListener(listener))
        BodyEffect.start(
            activity,
            LiveDetectionActivity::class.java,
            effect
        )
    }


    /**
     * Runs on GlobalScope, so the upload can outlive the activity, and its outcome reaches only
     * the log, never a caller.
     */
    private fun uploadFailImage(failImageUrl: String) {
        //上传失败图片
        GlobalScope.launch {
            BasisModuleService.get().uploadFile(failImageUrl, UploadDirCategory.ReviewPic, false)
                .also { result ->
                    if (result.isLeft()) {
                        AppLog.identityLogger
                            .e("upload failImageUrl failed, return")
                        // Leaves the coroutine, so getRightOrThrow below runs only on a Right
                        // result.
                        return@launch
                    }
                    AppLog.identityLogger
                        .i("upload failImageUrl success, uploadedUrl = ${result.getRightOrThrow()}")


                }
        }
    }

    private class LivenessListener(
        private val listener: FileSelectListener?,
    ) : BeautyEffect() {

        override fun onSucceeded(fileList: ArrayList<String>) {
            AppLog.identityLogger.i("live detection success, fileList = $fileList")
            // With a null listener the files are only logged.
            listener?.onSuccess(fileList)
        }

        override fun onFailed(
            taskType: LivenessTaskType,
            failReason: LivenessFailReason,
            livenessDebugLog: LivenessDebugLog,
        ) {
            super.onFailed(taskType, failReason, livenessDebugLog)
            AppLog.identityLogger
                .i("live detection failed, taskType = $taskType, failReason = $failReason, livenessDebugLog = $livenessDebugLog")
            // Both timeout reasons map to onTimeout, and every other reason maps to onFail.
            if (failReason == LivenessFailReason.TotalTimeout || failReason == LivenessFailReason.SingleTimeout) {
                listener?.onTimeout()
            } else {
                listener?.onFail()
            }
            // Runs after the listener is told, for every fail reason.
            uploadFailImage(livenessDebugLog.failImageUrl)
        }
    }
}
