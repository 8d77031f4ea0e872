package app.room.message

/**
 * 横幅配置
 */
data class BannerSetting(
    val enterSec: Int,      // 入场动画时长
    val showSec: Int,       // 停留时长
    val exitSec: Int,       // 退场动画时长
    val bgImg: String       // 背景图地址
)
