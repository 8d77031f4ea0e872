/*
 * PaymentFailure is a direct PayResult subtype that carries an error code and message.
 */
package pay.model

data class PaymentFailure(override val errorCode: Int, override val errorMsg: String) :
    PayResult(errorCode, errorMsg)
