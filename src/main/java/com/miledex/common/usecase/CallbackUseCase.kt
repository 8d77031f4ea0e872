/*
 * Computes a use case result synchronously and passes it straight to the callback on the calling
 * thread.
 */
package com.miledex.common.usecase

import app.error.Failure
import com.miledex.common.functional.Either

abstract class CallbackUseCase<out Type, in Params> {

    abstract fun buildResult(params: Params): Either<Failure, Type>

    fun execute(params: Params, onResult: (Either<Failure, Type>) -> Unit) {
        onResult(buildResult(params))
    }
}
