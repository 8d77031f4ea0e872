/*
 * Wraps two user-registration API calls and turns each response into an Either. It returns a
 * Failure when the response fails or has no content, and a mapped result otherwise. The face-check
 * call is polled until the server reports the check done. The avatar call is a single request
 * built from the gender value. Both methods log errors through the user logger before returning
 * Left.
 */
package com.miledex.user.register.data.datasource

import api.UserRegisterApi
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.GenderType
import app.error.Failure
import kotlinx.coroutines.delay
import app.mapper5.ModelMapper
import avatar2.GetAvatarCheckFace
import request.RandomAiAvatarRequest
import javax.inject.Inject

internal class UserRegisterDataSource @Inject constructor(private val userRegisterApi: UserRegisterApi) {

    suspend fun getAvatarCheckFace(): Either<Failure, GetAvatarCheckFace> {
        // Up to 3 attempts, waiting 1 s after each one that has not passed the face check
        var result = safeApiCall { userRegisterApi.getAvatarCheckFace() }
        var retryCount = 0
        // The loop ends on a successful response whose content reports hasCheckFace true, or once
        // retryCount reaches 3. In the latter case the loop raises no error itself, so the checks
        // below decide what is returned.
        while (!result.isSuccessResponse() ||
            result.content?.hasCheckFace != true
        ) {
            delay(timeMillis = 1000)
            retryCount++
            if (retryCount >= 3) break
            result = safeApiCall { userRegisterApi.getAvatarCheckFace() }
        }

        if (result.isFailedResponse()) {
            AppLog.userLogger.e("getAvatarCheckFace failed, result = $result")
            return Either.Left(
                Failure(
                    errorCode = result?.code ?: -1,
                    errorMsg = result?.message.orEmpty()
                )
            )
        }
        val getAvatarCheckFaceDTO = result?.content
        return if (getAvatarCheckFaceDTO != null) {
            // The content is converted to the domain model by the ModelMapper map extension, which
            // with brings into scope.
            Either.Right(with(ModelMapper) { getAvatarCheckFaceDTO.map() })
        } else {
            AppLog.userLogger.e("getAvatarCheckFace failed, getAvatarCheckFaceDTO is null, result = $result")
            Either.Left(
                Failure(
                    errorCode = result?.code ?: -1,
                    errorMsg = result?.message.orEmpty()
                )
            )
        }
    }

    suspend fun getRandomAiAvatar(genderType: GenderType): Either<Failure, String> {
        val result = safeApiCall {
            userRegisterApi.getRandomAiAvatar(
                RandomAiAvatarRequest(
                    gender = genderType.value
                )
            )
        }

        if (result.isFailedResponse()) {
            AppLog.userLogger.e("getRandomAiAvatar failed, result = $result")
            return Either.Left(
                Failure(
                    errorCode = result.code,
                    errorMsg = result.message.orEmpty()
                )
            )
        }
        val getRandomAiAvatarDTO = result.content
        return if (getRandomAiAvatarDTO != null) {
            // Present content with a null avatar yields Right with an empty string, not a Left.
            Either.Right(getRandomAiAvatarDTO.avatar.orEmpty())
        } else {
            AppLog.userLogger.e("getRandomAiAvatar failed, getRandomAiAvatarDTO is null, result = $result")
            Either.Left(
                Failure(
                    errorCode = result.code,
                    errorMsg = result.message.orEmpty()
                )
            )
        }
    }

}
