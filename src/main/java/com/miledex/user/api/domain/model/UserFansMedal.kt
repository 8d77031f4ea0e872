/*
 * Serializable value holding a fans medal's level, name and icon.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class UserFansMedal(
    val level: Int,
    val name: String,
    val icon: String
) : Serializable
