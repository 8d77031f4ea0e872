/*
 * A single-string body whose toString labels it ChangePassword.
 */
package auth.model

data class ChangePasswordBody(val content: String) {
    override fun toString(): String = "ChangePassword(content=$content)"
}
