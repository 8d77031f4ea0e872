/*
 * Three login error categories, each carrying a fixed integer type code.
 */
package com.miledex.account.login.domain.model

enum class LoginErrorReportType(val type: Int) {
    ThirdAuthCancel(1),
    ThirdAuthFailed(2),
    MiddlePlatformError(3);
}
