/*
 * Maps an Int to its negation, so 40 becomes -40. Int.MIN_VALUE overflows to itself.
 */
package com.miledex.growth.bell.presentation.screen

private object NegateIntFirst : (Int) -> Int {
    override fun invoke(p1: Int): Int = -p1
}
