package com.lanvalix.gim.sdk.model.notify

/**
 * A common push notice: what the notification shows and the link it opens.
 */
data class CommonPushContent(
    val title: String? = null,
    val content: String? = null,
    val link: String? = null,
    val uidImage: String? = null
)
