/*
 * Serializable label with an id, a name and a checked flag.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class UserLabel(
    val labelId: Int,
    val labelName: String,
    val isChecked: Boolean
) : Serializable
