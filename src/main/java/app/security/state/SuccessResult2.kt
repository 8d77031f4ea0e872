/*
 * A stateless success result; as an object, every use shares one instance.
 */
package app.security.state

data object SuccessResult2 : SecurityPasswordResult {

    override fun toString(): String = "Success"
}
