/*
 * Singleton success event with no payload, printed as "Success".
 */
package app.security.state

data object SuccessResult : PasswordScreenEvent {
    override fun toString(): String {
        return "Success"
    }
}
