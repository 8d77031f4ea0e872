package app.user.model2

/**
 * 访客记录
 */
data class VisitInfoUiModel(
    // 访问时间描述
    val visitTime: String,
    val isNew: Boolean,
    val hasSentMsg: Boolean
)
