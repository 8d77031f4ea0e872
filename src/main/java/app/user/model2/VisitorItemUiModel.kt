package app.user.model2

import com.miledex.user.api.presentation.model.UserInfoUiModel

/**
 * 访客列表的每一项
 */
data class VisitorItemUiModel(
    // 用户信息
    val userInfo: UserInfoUiModel,
    // 访问信息
    val visitInfo: VisitInfoUiModel
)
