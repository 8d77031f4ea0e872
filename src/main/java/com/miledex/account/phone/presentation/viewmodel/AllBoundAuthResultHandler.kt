/*
 * Routes the bindings fetch result: a Failure goes to AllBoundAuthFailureHandler, a success to
 * AllBoundAuthSuccessHandler, both built anew on each call.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.phoneauth.AllBoundAuth
import app.error.Failure
import com.miledex.common.functional.Either

internal class AllBoundAuthResultHandler(private val viewModel: PhoneAuthViewModel) : (Either<Failure, AllBoundAuth>) -> Unit{
    override fun invoke(res:Either<Failure, AllBoundAuth>) {
        res.fold(AllBoundAuthFailureHandler(viewModel), AllBoundAuthSuccessHandler(viewModel))
    }

}
