/*
 * Reports an operation's outcome to a listener as either a success or a failure message.
 */
package app.callback

interface MessageCallback {
    fun onSuccess(message: String)
    fun onFailure(message: String)
}
