/*
 * Abstracts looking up the current login user's id as a String.
 */
package app.datastore

interface LoginUserProvider {
    fun currentLoginUserID(): String
}
