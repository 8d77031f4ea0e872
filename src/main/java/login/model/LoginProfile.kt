/*
 * Holds the oid, name and avatar strings of a login profile.
 */
package login.model

data class LoginProfile(
    val oid: String,
    val name: String,
    val avatar: String
)
