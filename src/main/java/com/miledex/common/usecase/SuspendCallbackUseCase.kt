package com.miledex.common.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

abstract class SuspendCallbackUseCase<out Type, in Params> {

    abstract suspend fun execute(params: Params): Either<Failure, Type>

    // Runs execute on a background dispatcher and hands the result to onResult on the launch dispatcher.
    operator fun invoke(
        params: Params,
        scope: CoroutineScope = GlobalScope,
        onResult: (Either<Failure, Type>) -> Unit = {},
    ) {
        // With the default GlobalScope, the launched job is tied to no caller's lifecycle, and no
        // caller can cancel it.
        scope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { execute(params) }
            onResult(result)
        }
    }
}
