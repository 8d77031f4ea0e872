package com.lanvalix.gim.sdk.api

/**
 * The outcome of one request over the SSO connection: the parsed answer, or an error code with an
 * optional message.
 */
sealed class ApiResource<out T> {

    data class Success<out T>(val data: T) : ApiResource<T>()

    data class Failure(val errorCode: Int, val msg: String? = null) : ApiResource<Nothing>()

    /**
     * Calls onSuccess or onFailure with this resource.
     */
    fun handle(
        onSuccess: (Success<T>) -> Unit,
        onFailure: (Failure) -> Unit = {}
    ) {
        when (this) {
            is Success -> onSuccess(this)
            is Failure -> onFailure(this)
        }
    }

    suspend fun handleSuspend(
        onSuccess: suspend (Success<T>) -> Unit,
        onFailure: suspend (Failure) -> Unit = {}
    ) {
        when (this) {
            is Success -> onSuccess(this)
            is Failure -> onFailure(this)
        }
    }
}

val ApiResource<*>.succeeded: Boolean
    @JvmName("isSucceeded")
    get() = this is ApiResource.Success

fun ApiResource<*>.getSucceeded(): Boolean = this is ApiResource.Success

val <T> ApiResource<T>.data: T?
    @JvmName("dataOrNull")
    get() = (this as? ApiResource.Success<T>)?.data

fun <T> ApiResource<T>.getData(): T? = (this as? ApiResource.Success<T>)?.data

val ApiResource<*>.error: ApiResource.Failure?
    @JvmName("errorOrNull")
    get() = this as? ApiResource.Failure

fun ApiResource<*>.getError(): ApiResource.Failure? = this as? ApiResource.Failure
