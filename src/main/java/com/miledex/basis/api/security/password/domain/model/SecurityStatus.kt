/*
 * Enumerates security-password setup states by integer code.
 */
package com.miledex.basis.api.security.password.domain.model

enum class SecurityStatus(val code: Int) {
    /** 安全密码可创建 */
    NOT_SET(1),

    /** 安全密码修改或找回 */
    VERIFIED_NO_PASSWORD(2),

    /** ("已设置安全密码") */
    FULLY_SECURED(3);

    companion object {
        fun fromCode(code: Int?): SecurityStatus {
            // A null or unknown code falls back to NOT_SET, so fromCode(7) yields NOT_SET.
            return SecurityStatus.entries.find { it.code == code } ?: NOT_SET
        }
    }
}
