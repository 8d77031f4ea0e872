/*
 * Popup push setting model; isShown is true only when show equals 1.
 */
package app.chat.model

data class PopupPushSetting(
    val show: Int, //0-不显示，1-显示
    val avatar: String
) {
    val isShown: Boolean
        get() = show == 1
}
