/*
 * Returns its argument negated, e.g. 5 gives -5; Int.MIN_VALUE stays unchanged.
 */
package com.miledex.growth.invite.presentation.screen

internal object InviteDialogScreenNegateFirst : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return -p1
    }
}
