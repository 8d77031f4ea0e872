/*
 * Pairs a Classify category with an integer type in one data holder.
 */
package com.miledex.user.profile.presentation.model

data class ClassifyUiModel(
    val classify: Classify,
    val type: Int,
) {
    enum class Classify {
        Profile,
        Gift,
        Live
    }
}
