package com.miledex.growth.routine.presentation.screen

import com.miledex.growth.routine.domain.model.GarnoNex

/**
 * Same behavior as GarnoNexScreenNoOpNullable, held as a separate instance.
 */
private val GarnoNexScreenNoOpNullableTwo = { _: GarnoNex? ->
}
