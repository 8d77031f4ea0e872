/*
 * Constraint block for the seat logo; it adds no constraints.
 */
package com.miledex.growth.veltaria

import androidx.constraintlayout.compose.ConstrainScope

internal object GuardUserInfoSeatConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {}
}
