/*
 * Holds the chosen ornament type alongside ornament lists grouped by type.
 */
package com.miledex.growth.backpack.presentation.viewmodel

import android.os.SystemClock
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * The time default is read at each construction and counts in equals, so later otherwise-equal
 * copies usually differ.
 */
data class OrnamentMap(
    val selected: OrnamentType = OrnamentType.ALL,
    val map: Map<OrnamentType, List<OrnamentUiModel>> = mapOf(),
    val time: Long = SystemClock.elapsedRealtime(),
)
