package libx.android.billing.base.model.sdk

/**
 * An error answered by the pay platform (its code, message and details); code 0 is no error.
 */
data class PlatformError(
    val code: Int,
    val desc: String,
    val details: String,
) {
    val success: Boolean
        get() = code == 0
}
