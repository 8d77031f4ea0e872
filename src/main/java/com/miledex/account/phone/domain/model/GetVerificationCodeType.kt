/*
 * Pairs each verification-code purpose with the lowercase string it carries.
 */
package com.miledex.account.phone.domain.model

enum class GetVerificationCodeType(val type: String) {
    REGISTER("register"),
    VERIFY("verify")
    ;
}
