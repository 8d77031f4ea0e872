/*
 * Declares callbacks for a connection being established and mute state changing.
 */
package app.chat.callback

interface ConnectionListener {
    fun onConnected()
    fun onMuteChanged(isMuted: Boolean)
}
