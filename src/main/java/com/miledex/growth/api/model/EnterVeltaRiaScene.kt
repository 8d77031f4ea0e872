/*
 * Maps integer scene codes to the two entry scenes, live room and private chat.
 */
package com.miledex.growth.api.model

enum class EnterVeltaRiaScene(val scene: Int) {
    LiveRoom(1),
    PrivateChat(2)
    ;

    companion object {
        fun fromScene(scene: Int?): EnterVeltaRiaScene? {
            // Null or unknown codes return null.
            return entries.find { it.scene == scene }
        }
    }
}
