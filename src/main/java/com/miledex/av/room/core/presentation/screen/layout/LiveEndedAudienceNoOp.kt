/*
 * A function object that takes no arguments and does nothing.
 */
package com.miledex.av.room.core.presentation.screen.layout

internal object LiveEndedAudienceNoOp : () -> Unit { override fun invoke() {} }
