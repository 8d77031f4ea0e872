package libx.android.billing.base.utils

/**
 * One entry of an error's details as the pay platform sends them: its type and its value.
 */
data class Details(
    val type: String,
    val value: String,
)
