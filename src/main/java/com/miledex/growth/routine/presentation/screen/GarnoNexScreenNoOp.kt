/*
 * Takes a GarnoNex and returns without using it in any way.
 */
package com.miledex.growth.routine.presentation.screen

import com.miledex.growth.routine.domain.model.GarnoNex

private val GarnoNexScreenNoOp = { _: GarnoNex ->
}
