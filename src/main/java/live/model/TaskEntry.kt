package live.model

/**
 * 直播间-任务面板
 */
data class TaskEntry(
    // 任务箱是否显示
    val show: Int,
    // 任务箱icon图
    val icon: String,
    // icon图下的小红点
    val redPoint: Int,
    // 外框跳转的链接
    val router: String,
    // 房内是否显示任务箱
    val roomShow: Int,
    // 房内显示的外框
    val roomRouter: String,
    // 首图icon
    val firstIcon: String,

    )
