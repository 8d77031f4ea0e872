/*
 * Takes a GarnoNex or null and returns without using either.
 */
package com.miledex.growth.routine.presentation.screen

import com.miledex.growth.routine.domain.model.GarnoNex

private val GarnoNexScreenNoOpNullable = { _: GarnoNex? ->
}
