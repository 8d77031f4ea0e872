/*
 * Wraps the security-password and real-person verification calls to SecurityApi, turning each
 * network result into an Either of Failure or a value. Every method runs its request through
 * safeApiCall and checks it with isFailedResponse. On failure it logs the result and returns
 * Left(Failure(code, message)); otherwise it maps the response body into a Right.
 * verifyRealPersonAuth must upload the photos through BasisModuleService first, and only calls the
 * API once that upload succeeds. The class keeps no state beyond the injected api.
 */
package com.miledex.basis.security.password.data.datasource

import app.error.Failure
import app.security.SecurityApi
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.Either
import com.miledex.common.functional.Either.Left
import com.miledex.common.functional.Either.Right
import com.miledex.common.functional.leftOrThrow
import com.miledex.common.functional.rightOrThrow
import com.miledex.common.functional.map
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import javax.inject.Inject
import verify.CheckSecurityPasswordBindTipsReq
import verify.SecurityPasswordReq
import verify.VerifyRealPersonAuthReq

class SecurityPasswordDataSource @Inject constructor(private val api: SecurityApi) {

    suspend fun checkAccountSecurity(): Either<Failure, SecurityStatus> {

        val result = safeApiCall { api.checkAccountSecurity() }

        if (result.isFailedResponse()) {
            AppLog.getAppLogger().e("checkAccountSecurity failed, result = $result")
            // A null server message becomes an empty string so Failure gets a non-null message;
            // each method below repeats this pattern.
            return Left(Failure(result.code, result.message ?: ""))
        }

        // A missing body passes null straight to fromCode.
        return Right(SecurityStatus.fromCode(result.content?.securityStatus))
    }

    suspend fun checkBindTip(scene: SecurityScene): Either<Failure, Boolean> {

        val result = safeApiCall {
            api.checkBindTip(
                CheckSecurityPasswordBindTipsReq(scene.code)
            )
        }


        if (result.isFailedResponse()) {
            AppLog.getAppLogger().e("checkBindTip failed, result = $result")
            return Left(Failure(result.code, result.message ?: ""))
        }

        // Only a needTip of exactly 1 yields true; 0, 2 or a missing body all yield false.
        return Right(result.content?.needTip == 1)
    }

    suspend fun setSecurityPassword(password: String): Either<Failure, Unit> {

        // Setting and verifying the password both send the same SecurityPasswordReq, differing
        // only in the api method called.
        val result = safeApiCall { api.setSecurityPwd(SecurityPasswordReq(password)) }

        if (result.isFailedResponse()) {
            AppLog.getAppLogger().e("setSecurityPassword failed, result = $result")
            return Left(Failure(result.code, result.message ?: ""))
        }

        // The response body is ignored; success carries no data.
        return Right(Unit)
    }

    suspend fun verifyRealPersonAuth(verifyPhotos: List<String>, scene: SecurityScene): Either<Failure, Unit> {

        val uploadResult = BasisModuleService.get().uploadFiles(verifyPhotos, UploadDirCategory.ReviewPic, true)

        if (uploadResult.isLeft) {
            AppLog.getAppLogger().e("uploadLiveDetectionPhotos failed, result = ${uploadResult.leftOrThrow}, return")
            // The upload's Left passes through map unchanged, so this only retypes the upload
            // failure as Either<Failure, Unit>.
            return uploadResult.map { }
        }

        AppLog.getAppLogger().i("verifyRealPersonAuth, upload result = ${uploadResult.rightOrThrow}")

        // rightOrThrow cannot throw here because the Left case already returned, and its value
        // from the upload goes into the request.
        val result = safeApiCall { api.verifyRealPerson(VerifyRealPersonAuthReq(uploadResult.rightOrThrow, scene.code)) }

        if (result.isFailedResponse()) {
            AppLog.getAppLogger().e("verifyRealPersonAuth failed, result = $result")
            return Left(Failure(result.code, result.message ?: ""))
        }

        return Right(Unit)
    }

    suspend fun verifySecurityPassword(password: String): Either<Failure, Unit> {

        val result = safeApiCall { api.verifySecurityPwd(SecurityPasswordReq(password)) }

        if (result.isFailedResponse()) {
            AppLog.getAppLogger().e("verifySecurityPassword failed, result = $result")
            return Left(Failure(result.code, result.message ?: ""))
        }

        return Right(Unit)
    }
}
