/*
 * Callback with no arguments that does nothing when invoked.
 */
package com.miledex.av.room.details

private object EditRoomInfoDialogScreenNoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
