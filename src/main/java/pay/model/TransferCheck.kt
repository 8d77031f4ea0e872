/*
 * Result of checking whether a transfer needs verification.
 */
package pay.model

data class TransferCheck(
    val needVerify: Boolean // true:需要验证
)
