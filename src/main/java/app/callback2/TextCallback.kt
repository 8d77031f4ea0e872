/*
 * Listener contract with two callbacks: one receives a text message and one signals dismissal.
 */
package app.callback2

interface TextCallback {
    fun onMessage(message: String)
    fun onDismiss()
}
