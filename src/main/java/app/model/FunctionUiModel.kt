package app.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 专门用来标识用户功能列表的数据模型
 * @param function 唯一标识对应item的标识
 * @param router 对应跳转的路由
 * @param icon 对应展示的icon
 */
data class FunctionUiModel(
    val function: Int = 0,
    val router: String = "",
    @DrawableRes val icon: Int,
    @StringRes val desc: Int,
    val notify: FunctionNotify = FunctionNotify(),
    val imageUrl: String = ""
)
