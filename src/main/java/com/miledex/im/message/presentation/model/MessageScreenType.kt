package com.miledex.im.message.presentation.model

/**
 * Each screen pairs with a fixed Int type, here Conversation 0 and VeltaRia 1.
 */
enum class MessageScreenType(val type: Int) {
    Conversation(0),
    VeltaRia(1)
}
