/*
 * Bundles a user's status type, its display text and the last online time.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class OnlineStatus(
    val status: UserStatusType,
    val statusText: String,
    val lastOnlineTime: Int
) : Serializable
