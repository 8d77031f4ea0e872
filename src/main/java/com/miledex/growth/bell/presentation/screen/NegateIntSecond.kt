/*
 * Works the same as NegateIntFirst: it returns the negation of its Int argument.
 */
package com.miledex.growth.bell.presentation.screen

private object NegateIntSecond : (Int) -> Int {
    override fun invoke(p1: Int): Int = -p1
}
