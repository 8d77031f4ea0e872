package callback

import app.model.FunctionUiModel
import com.miledex.game.api.domain.model.Game
import com.miledex.user.api.domain.model.RelationType

/**
 * What the Me tab's screen asks of its host (MeFragment).
 */
interface MeCallbacks {

    /** 打开我的个人主页 */
    fun openUserProfile()

    /** 点击功能入口 */
    fun onFunctionClick(functionUiModel: FunctionUiModel)

    /** 钱包入口: 1 = 充值, 2 = 收益明细 */
    fun onWalletEntryClick(type: Int)

    /** 复制我的 ID */
    fun onCopyBizId(bizId: String)

    /** 关系列表 (好友/关注/粉丝) */
    fun navigateToRelation(relationType: RelationType)

    /** 设置页 */
    fun navigateToSettings()

    /** 点击游戏 */
    fun onGame(game: Game)
}
