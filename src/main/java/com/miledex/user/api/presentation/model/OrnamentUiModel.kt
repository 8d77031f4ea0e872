/*
 * Carries one ornament's display data as a Serializable value and derives two "permanent" flags
 * from the -1 sentinel in its expiry fields.
 */
package com.miledex.user.api.presentation.model

import com.miledex.user.api.domain.model.Ornament
import com.miledex.user.api.domain.model.OrnamentType
import java.io.Serializable

data class OrnamentUiModel (
    val id: Int,
    val goodsId: Int,
    val type: OrnamentType,
    val name: String,
    val image: String,
    val icon: String,
    val resource: String,
    val resourceHash: String,
    val expiredTime: Long,
    val isActive: Boolean,
    val activeExpireAt: Long,
    val expiredDuration: Long,
    val used: Boolean,
    val isNew: Boolean,
    val resourceAndroid: Ornament.OrnamentResource?,
    val isSelected: Boolean,
    val source: String
): Serializable {
    /**
     * True only when activeExpireAt is exactly -1; any other value, such as 0 or a timestamp,
     * yields false.
     */
    val isActivePermanent get() = activeExpireAt == -1L
    /**
     * Uses the same -1 check on expiredTime, separately from the activation flag above.
     */
    val isPermanent get() = expiredTime == -1L
}
