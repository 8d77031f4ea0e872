/*
 * Holds the chosen ornament type with at most one ornament per type; null means that type has
 * none.
 */
package com.miledex.growth.backpack.presentation.viewmodel

import android.os.SystemClock
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * The time default is read at each construction and counts in equals, so identical maps rebuilt
 * later usually differ.
 */
data class SelectedMap(
    val selected: OrnamentType = OrnamentType.ALL,
    val map: Map<OrnamentType, OrnamentUiModel?> = mapOf(),
    val time: Long = SystemClock.elapsedRealtime(),
)
