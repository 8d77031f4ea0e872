/*
 * Pairs a message screen type with a tab name held as an Int.
 */
package message.ui

import com.miledex.im.message.presentation.model.MessageScreenType

data class MessageTabItem(
    val type: MessageScreenType,
    val tabName: Int
)
