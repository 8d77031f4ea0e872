/*
 * Maps the block and unblock actions to integer codes 1 and 2.
 */
package com.miledex.user.api.domain.model

enum class BlockAction(val action: Int) {
    Block(1),
    CancelBlock(2)
}
