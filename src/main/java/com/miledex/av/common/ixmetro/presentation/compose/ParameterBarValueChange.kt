/*
 * A parameter bar listener that discards every new value.
 */
package com.miledex.av.common.ixmetro.presentation.compose

private object ParameterBarValueChange : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}
