package app.room.model

import api.response.BaseContentResponse

/** Placeholder result with no real code and an empty message. */
val defaultApiResult: ApiResult = ApiResult(Int.MIN_VALUE, "")

/**
 * Copies code and message unchanged, so success follows ApiResult's 0-or-200 rule.
 */
fun <T> BaseContentResponse<T>.toApiResult(): ApiResult {
    return ApiResult(this.code, this.message)
}

/**
 * A failure that carries no code or message of its own, for steps that fail before any server
 * answer exists.
 */
fun unknownError(): ApiResult = ApiResult.failure()
