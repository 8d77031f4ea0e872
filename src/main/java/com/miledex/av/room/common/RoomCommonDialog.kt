/*
 * An open, otherwise empty subclass of ComposeDialogBase that room dialogs can extend.
 */
package com.miledex.av.room.common

import com.miledex.ui.compose.dialog.common.ComposeDialogBase

open class RoomCommonDialog : ComposeDialogBase() {

    companion object {

    }

}
