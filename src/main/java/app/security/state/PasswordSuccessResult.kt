/*
 * A success SecurityPasswordResult that carries the entered password string.
 */
package app.security.state

data class PasswordSuccessResult(
    val password: String
) : SecurityPasswordResult {

    override fun toString(): String = "Success(password=$password)"
}
