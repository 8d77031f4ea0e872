/*
 * Payment token with its address, token string and expiry time value.
 */
package pay.model

data class PayToken(
    val address: String,
    val token: String,
    val expireTime: Long
)
