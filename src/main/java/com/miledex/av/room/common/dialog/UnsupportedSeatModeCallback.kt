/*
 * Receives confirm or cancel results; implementers must handle cancel.
 */
package com.miledex.av.room.common.dialog

interface UnsupportedSeatModeCallback {
    /**
     * Empty default, so confirm is optional to override.
     */
    fun onConfirm() {}
    fun onCancel()
}
