/*
 * Serializable value holding a room's name and cover string.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class RoomInfo(
    val name: String,
    val cover: String
) : Serializable
