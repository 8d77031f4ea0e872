/*
 * Returns the negated argument, so -3 gives 3; Int.MIN_VALUE wraps to itself.
 */
package com.miledex.growth.routine.presentation.screen

private val NegateIntSecond = { value: Int -> -value }
