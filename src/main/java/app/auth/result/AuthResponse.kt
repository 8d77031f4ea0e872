package app.auth.result

/**
 * Result of a phone-auth call. A success type implements [SuccessResult]; a failure type
 * implements [ErrorResult], which carries the server's code and message.
 */
interface AuthResponse {

    interface SuccessResult : AuthResponse

    interface ErrorResult {
        val errorCode: Int?
        val errorMsg: String

        /** The code shown beside the message; the failure types read it from errorCode. */
        val code: Int?
            get() = errorCode

        /** The text shown to the user. */
        val message: String?
            get() = errorMsg
    }
}
