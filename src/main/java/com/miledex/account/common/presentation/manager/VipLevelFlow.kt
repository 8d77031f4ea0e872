/*
 * Turns a flow of possibly null user status DTOs into a flow of VIP levels. It wraps each
 * downstream collector in VipLevelFlowCollector.
 */
package com.miledex.account.common.presentation.manager

import com.miledex.user.api.data.dto.UserStatusDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.miledex.user.api.domain.model.VipLevelType

class VipLevelFlow(
    private val upstream: Flow<UserStatusDTO?>
) : Flow<VipLevelType> {
    override suspend fun collect(collector: FlowCollector<VipLevelType>) {
        upstream.collect(VipLevelFlowCollector(collector))
    }

}
