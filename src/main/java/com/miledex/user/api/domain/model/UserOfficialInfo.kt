/*
 * Serializable official details: icon, Long type and a chat permission flag.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class UserOfficialInfo(
    val icon: String,
    val type: Long,
    val canChat: Boolean
) : Serializable
