/*
 * Success event carrying the password; its string form includes that password.
 */
package app.security.state

data class PasswordSuccess(val password: String) : PasswordScreenEvent {
    override fun toString(): String {
        return "Success(password=$password)"
    }
}
