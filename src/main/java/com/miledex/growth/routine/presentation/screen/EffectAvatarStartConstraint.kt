/*
 * Centres the constrained element on its parent on both axes; the trailing Unit makes the lambda
 * return Unit.
 */
package com.miledex.growth.routine.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope

private val EffectAvatarStartConstraint = { constrainAs: ConstrainScope ->
    constrainAs.centerTo(constrainAs.parent)
    Unit
}
