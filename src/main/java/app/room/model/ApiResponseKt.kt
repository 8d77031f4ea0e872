/*
 * Copies an ApiResult's code and message into an ApiResponse that carries the given payload.
 */
package app.room.model

fun <T> ApiResult.toApiResponse(data: T?): ApiResponse<T> {
    return ApiResponse(this.code, this.msg, data)
}
