/*
 * Returns the negated argument, so 5 gives -5; Int.MIN_VALUE wraps to itself.
 */
package com.miledex.growth.routine.presentation.screen

private val NegateIntFirst = { value: Int -> -value }
