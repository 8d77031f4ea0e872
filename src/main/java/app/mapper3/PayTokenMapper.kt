/*
 * Checks a PayTokenDTO and builds a PayToken only when address and token are non-blank and
 * expireTime is present; otherwise it logs an error and returns null.
 */
package app.mapper3

import com.miledex.log.AppLog
import pay.model.PayToken
import wallet.PayTokenDTO

object PayTokenMapper {

    fun toPayToken(dto: PayTokenDTO): PayToken? {
        val addr = dto.address
        // For example, a blank address returns null even when token and expireTime are both set.
        if (!addr.isNullOrBlank()) {
            val token = dto.token
            val expireTime = dto.expireTime
            if (!token.isNullOrBlank() && expireTime != null) {
                return PayToken(
                    address = addr,
                    token = token,
                    expireTime = expireTime,
                )
            }
        }

        // The token itself is left out of the log
        AppLog.paymentLogger.e("token is invalid, addr = [${dto.address}], expireTime = [${dto.expireTime}]")
        return null
    }
}
