package com.miledex.av.room.core.presentation.service.impl

import app.room.model.VideoStatusInfo
import com.miledex.user.api.domain.model.UserInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * 拦截器流程的参数
 */
internal data class InterceptorParameter(
    val hostSeat: Int,
    val isMeHost: Boolean,
    val videoStatus: MutableMap<String, VideoStatusInfo>,
    val userInfoMap: ConcurrentHashMap<String, UserInfo>
)
