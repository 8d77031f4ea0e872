/*
 * Pairs a tab's display name with an ornament type.
 */
package com.miledex.growth.backpack.presentation.screen

import com.miledex.user.api.domain.model.OrnamentType

data class OrnamentTab(
    val name: String,
    val type: OrnamentType
)
