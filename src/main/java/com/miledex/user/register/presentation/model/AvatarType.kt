/*
 * Enumerates avatar kinds, each paired with a fixed integer code in value.
 */
package com.miledex.user.register.presentation.model

enum class AvatarType(val value: Int) {
    DEFAULT(0),
    THIRD_PARTY(1),
    UPLOADED(2),
    RANDOM_AI(3)
}
