/*
 * Shared empty callback for the relationship widget; invoking it does nothing.
 */
package com.miledex.user.me.presentation.compose

internal object RelationshipWidgetNoOp : () -> Unit {
    override fun invoke() = Unit
}
