/*
 * Wraps the real-person verification API so each call returns an Either, with a Left holding a
 * Failure built from the response code and message, or an empty string when the message is null.
 * The photo methods first upload local files through BasisModuleService into the ReviewPic
 * category. They then pass the upload's result to the API, and an upload failure returns before
 * any API request is made. isFailedResponse on the result of safeApiCall decides between Left and
 * Right. The methods share no state beyond the injected api.
 */
package com.miledex.account.identity.data.datasource

import app.identity.RealPersonAuthStatusMapper
import app.util2.FileUtils
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.Either
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import app.error.Failure
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import javax.inject.Inject
import realperson.RealPersonAuthApi
import realperson.request.PhotoListRequest
import realperson.request.PhotoRequest

class IdentityDataSource @Inject constructor(private val api: RealPersonAuthApi) {
    suspend fun realPersonAuthCheckIfCanVerify(): Either<Failure, Unit> {
        val result = safeApiCall {
            api.checkIfCanVerify()!!
        }
        // Only the failure flag matters here; any response content is ignored and success maps to
        // Unit.
        if (result.isFailedResponse()) {
            AppLog.identityLogger.e("realPersonAuthCheckIfCanVerify failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        return Either.Right(Unit)
    }

    suspend fun realPersonAuthCheckStatus(): Either<Failure, RealPersonAuthStatusInfo> {
        val result = safeApiCall {
            api.checkStatus()!!
        }

        if (!result.isFailedResponse()) {
            // A response that is not failed but has null content still becomes a Left, reusing
            // that response's code and message.
            result.content?.let { statusInfo ->
                return Either.Right(with(RealPersonAuthStatusMapper) { statusInfo.toAuthStatusInfo() })
            } ?: let {
                AppLog.identityLogger.e("content is null, result = $result, return")
                return Either.Left(Failure(result.code, result.message ?: ""))
            }
        }

        // Reached only for failed responses, because both non-failed branches above return.
        AppLog.identityLogger.e("realPersonAuthCheckStatus failed, result = $result")
        return Either.Left(Failure(result.code, result.message ?: ""))
    }

    suspend fun realPersonAuthUploadPhoto(photo: String): Either<Failure, String> {
        val uploadResult =
            (BasisModuleService.instance().uploadFile(photo, UploadDirCategory.ReviewPic, true))
        if (uploadResult.isLeft) {
            AppLog.identityLogger.e("realPersonAuthUploadPhoto upload photo failed, uploadResult = ${uploadResult.getLeftOrThrow()}")
            // The upload's own Left is returned as is, so the caller sees the upload Failure
            // rather than one from the API.
            return uploadResult as Either.Left<Failure>
        }

        AppLog.identityLogger.e("realPersonAuthUploadPhoto upload photo success, uploadResult = ${uploadResult.getRightOrThrow()}")
        val result = safeApiCall {
            api.uploadPhoto(PhotoRequest(uploadResult.getRightOrThrow()))!!
        }
        if (!result.isFailedResponse()) {
            // The Right carries the value returned by uploadFile, not anything from the API
            // response.
            return Either.Right(uploadResult.getRightOrThrow())
        }

        AppLog.identityLogger.e("realPersonAuthUploadPhoto failed, result = $result")
        return Either.Left(Failure(result.code, result.message ?: ""))
    }

    suspend fun reportLiveDetectionPass(photos: List<String>): Either<Failure, Unit> {
        val uploadResult =
            (BasisModuleService.instance().uploadFiles(photos, UploadDirCategory.ReviewPic, true))
        // delete files
        photos.forEach {
            // The local files are deleted right after the upload attempt, whether it succeeded or
            // failed, so a retry needs new photos.
            FileUtils.deleteFileByPath(it)
        }
        if (uploadResult.isLeft) {
            AppLog.identityLogger.e("reportLiveDetectionPass upload photos failed, uploadResult = ${uploadResult.getLeftOrThrow()}")
            return uploadResult as Either.Left<Failure>
        }

        AppLog.identityLogger.i("reportLiveDetectionPass, upload result = ${uploadResult.getRightOrThrow()}")
        val result = safeApiCall {
            // The list returned by uploadFiles on success is passed unchanged into
            // PhotoListRequest.
            api.reportLiveDetectionPass(PhotoListRequest(uploadResult.getRightOrThrow()))!!
        }
        if (!result.isFailedResponse()) {
            return Either.Right(Unit)
        }

        AppLog.identityLogger.e("reportLiveDetectionPass failed, result = $result")
        return Either.Left(Failure(result.code, result.message ?: ""))
    }
}
