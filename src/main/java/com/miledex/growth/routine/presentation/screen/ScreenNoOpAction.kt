/*
 * A no-argument lambda that does nothing when called.
 */
package com.miledex.growth.routine.presentation.screen

private val ScreenNoOpAction = {
}
