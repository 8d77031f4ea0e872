/*
 * Picks which of camera and audio recording a combined request covers.
 */
package com.miledex.basis.api.permission

enum class PermissionAvType(val code: Int) {
    ALL(1),
    ONLY_CAMERA(2),
    ONLY_RECORD_AUDIO(3),
}
