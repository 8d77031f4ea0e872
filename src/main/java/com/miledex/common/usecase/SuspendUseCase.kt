/*
 * Wraps a suspending result computation; execute simply awaits doExecute and returns its Either
 * unchanged.
 */
package com.miledex.common.usecase

import app.error.Failure
import com.miledex.common.functional.Either

abstract class SuspendUseCase<out Type, in Params> {

    abstract suspend fun doExecute(params: Params): Either<Failure, Type>

    suspend fun execute(params: Params): Either<Failure, Type> {
        return doExecute(params)
    }
}
