/*
 * Serializable visit count, which defaults to 0 when none is given.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class VisitorInfo(
    val visits: Int = 0
) : Serializable
