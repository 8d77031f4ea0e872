/*
 * Virtual account actions, each paired with an integer code; Unknown holds zero.
 */
package com.miledex.account.login.domain.model

enum class VirtualAccountAction(val code: Int) {
    Unknown(0),
    Register(1),
    Login(2);

    companion object

}
