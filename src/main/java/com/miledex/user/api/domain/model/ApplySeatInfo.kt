/*
 * Pairs a seat number with its seat type as one Serializable value.
 */
package com.miledex.user.api.domain.model

import java.io.Serializable

data class ApplySeatInfo(
    val seatNum: Int,
    val seatType: SeatType
) : Serializable
