/*
 * Result holding a numeric type that defaults to 0, with failure null unless set.
 */
package app.vip

import app.error.Failure

data class VipResponse(
    val type: Int = 0,
    val failure: Failure? = null,
)
