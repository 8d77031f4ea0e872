/*
 * Wraps the DTO's coin in a TransferResult, returning null when either the DTO or its coin is
 * null.
 */
package app.mapper3

import pay.model.TransferResult
import wallet.TransferResultDTO

object OptionalTokenMapper {

    fun toOptionalToken(dto: TransferResultDTO?): TransferResult? {
        val token = dto?.coin ?: return null

        return TransferResult(token)
    }

}
