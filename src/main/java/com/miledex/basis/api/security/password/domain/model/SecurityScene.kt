/*
 * Enumerates security-password scenes by integer code; fromCode returns null when no code matches.
 */
package com.miledex.basis.api.security.password.domain.model

enum class SecurityScene(val code: Int) {

    /** 商家转账 */
	MERCHANT_TRANSFER(1),

    /** 提现 */
	WITHDRAWAL(2),

	/** 设置安全密码 */
	SECURITY_PASSWORD_SETUP(3);

    companion object {
        fun fromCode(code: Int): SecurityScene? {
            return entries.find { it.code == code }
        }
    }
}
