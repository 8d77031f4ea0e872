package libx.android.billing.base.model.api

/**
 * A pay channel of the pay platform; goods are listed per channel.
 */
data class PChannel(
    val channelId: Long,
    /** Icon url of the channel. */
    val icon: String,
)
