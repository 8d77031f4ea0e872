/*
 * TransferResult pairing a TransferCheck with a transfer number; its text embeds the
 * TransferCheck's own toString under a Success prefix.
 */
package app.wealth

import pay.model.TransferCheck

data class TransferCheckSuccess(
    val transferCheck: TransferCheck,
    val transferNumber: Int
) : TransferResult {
    override fun toString(): String = "Success(transferCheck=$transferCheck, transferNumber=$transferNumber)"
}
