/*
 * Gives each listed function entry a fixed integer code from one to five.
 */
package com.miledex.user.profile.presentation.model

enum class FunctionType(val code: Int) {
    FANS(1), BACKPACK(2), RealPersonVerification(3), Agency(4), Task(5)
}
