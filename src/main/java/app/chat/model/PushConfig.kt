/*
 * Wraps a push receive range code. isAllRange checks for 0, and the companion factories build
 * configs with code 0 or 1.
 */
package app.chat.model

data class PushConfig(
    /**0：全员，1：管理员和群主，3：群成员 (rule = 2已废弃)*/
    val rcvRange: Int
) {
    val isAllRange: Boolean
        get() = rcvRange==0

    companion object PushConfigFactory {
        fun createAll() : PushConfig {
            return PushConfig(rcvRange = 0)
        }

        fun createNone() : PushConfig {
            return PushConfig(rcvRange = 1)
        }
    }
}
