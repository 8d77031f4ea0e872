/*
 * Sealed payment outcomes, all of them app.error.Failure subtypes, split into an error-or-success
 * branch and a status branch.
 */
package pay.model

import app.error.Failure

sealed class PayResult(errorCode: Int, errorMsg: String) : Failure(errorCode, errorMsg) {

    /**
     * Groups Success and Failure, so a when over PayResultError needs only these two cases.
     */
    sealed class PayResultError(errorCode: Int, errorMsg: String) : PayResult(errorCode, errorMsg) {
        /**
         * Built with no arguments, it gets code 0 and an empty message.
         */
        data class Success(
            override val errorCode: Int = 0,
            override val errorMsg: String = "",
        ) : PayResultError(errorCode, errorMsg)

        /**
         * This shares its name with app.error.Failure; qualify it by its parent class.
         */
        data class Failure(override val errorCode: Int, override val errorMsg: String) :
            PayResultError(errorCode, errorMsg)
    }

    /**
     * Status branch, with one failure case declared here.
     */
    sealed class PayResultStatus(errorCode: Int, errorMsg: String) :
        PayResult(errorCode, errorMsg) {
        data class PayResultStatusFailure(override val errorCode: Int, override val errorMsg: String) :
            PayResultStatus(errorCode, errorMsg)
    }
}
