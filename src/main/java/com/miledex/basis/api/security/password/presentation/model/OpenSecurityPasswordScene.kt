/*
 * Distinguishes setting a security password from verifying an existing one.
 */
package com.miledex.basis.api.security.password.presentation.model

enum class OpenSecurityPasswordScene {
	SetPassword, // 设置安全密码
	VerifyPassword, // 验证安全密码
	;
}
