/*
 * Splits the Miledex code result, whose success carries only Unit, between the failure and success
 * handlers, both given the same nullable phone number.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.error.Failure
import com.miledex.common.functional.Either

internal class MiledexCodeResultHandler(private val viewModel: PhoneAuthViewModel, private val phoneNumber :String?) : (Either<Failure, Unit>) -> Unit{
    override fun invoke(res: Either<Failure, Unit>) {
        res.fold(MiledexCodeFailureHandler(viewModel, phoneNumber), MiledexCodeSuccessHandler(viewModel, phoneNumber))
    }

}
