/*
 * Packs a charge state, optional task info and a preferences snapshot into one value.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.datastore.preferences.core.Preferences
import com.miledex.pay.api.domain.model.ChargeState
import app.im.intimacy.TaskInfo

/**
 * The Triple's order is state, taskInfo, preferences, which differs from the parameter order.
 */
private suspend fun chargeStateTriple(
    taskInfo: TaskInfo?,
    state: ChargeState,
    preferences: Preferences
) = Triple(state, taskInfo, preferences)
