package com.miledex.account.common.presentation.manager

import com.miledex.user.api.data.dto.UserStatusDTO
import com.miledex.user.api.domain.model.VipLevelType
import kotlinx.coroutines.flow.FlowCollector

class VipLevelFlowCollector(
    private val collector: FlowCollector<VipLevelType>
) : FlowCollector<UserStatusDTO?> {
    override suspend fun emit(value: UserStatusDTO?) {
        // A null DTO, null userInfo or null vipLevel all pass null to fromType, which decides the
        // resulting level.
        collector.emit(VipLevelType.fromType(value?.userInfo?.vipLevel))
    }
}
