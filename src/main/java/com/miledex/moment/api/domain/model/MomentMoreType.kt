/*
 * Gives each report or delete option an Int code from 1 to 3, with no 0.
 */
package com.miledex.moment.api.domain.model

enum class MomentMoreType(val code: Int) {
    REPORT_AND_DELETE(1), ONLY_REPORT(2), ONLY_DELETE(3)
}
