/*
 * Pairs a nullable avatar string with a Long timeMills value.
 */
package com.miledex.basis.settings.presentation.notification.manager

data class Avatar(
    private val avatar: String?,
    val timeMills: Long
) {
    fun getAvatar(): String? = avatar
}
