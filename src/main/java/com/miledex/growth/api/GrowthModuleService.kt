/*
 * Declares the growth module's contract for other modules: first-charge and newbie dialogs, VIP
 * decoration lookups keyed by VipLevelType, agency invites, intimacy pages, red packets, fans club
 * and VeltaRia pages. Most navigation methods hand back the dialog they build, as a DialogFragment
 * or BaseDialog, so callers hold the instance. The companion finds the implementation at runtime
 * through ServiceRegistry.loadFirst.
 */
package com.miledex.growth.api

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import app.dialog.BaseDialog
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeRewardUIModel
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.api.model.GuardUserInfo
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.user.api.domain.model.VipLevelType
import com.miledex.user.api.presentation.model.UserInfoUiModel
import kotlinx.coroutines.flow.SharedFlow
import router.ServiceRegistry
import vip.PacketListCallback
import vip.VipCard
import vip.VipEntryEffect
import vip.VipEntryVehicle
import vip.VipRoomChatBubble
import listener.DismissListener
import intimacy.IntimacyLackListener
import guard.GuardEffectChannel

@Keep
interface GrowthModuleService {

    /**
     * 导航到首次充值弹窗
     */
    fun navigateToFirstChargeDialog(
        context: Context,
        ext: FirstChargeUIModel,
        tabRect: Rect?,
        showDialogFrom: Int,
        dismissListener: DismissListener
    )

    /**
     * 导航到首次充值成功弹窗
     */
    fun navigateToFirstChargeSuccessDialog(context: Context, rewardModel: FirstChargeRewardUIModel)


    /**
     * 获取vip会员勋章
     */
    fun getVipMedal(vipLevelType: VipLevelType): String?

    /**
     * 获取用户维度的vip头像框
     */
    fun getVipAvatarFrame(vipLevelType: VipLevelType): String?

    /**
     * 获取vip入场坐骑
     */
    fun getVipEntryVehicle(vipLevelType: VipLevelType): VipEntryVehicle?

    /**
     * 获取vip会员卡片
     */
    fun getVipCardBg(vipLevelType: VipLevelType): VipCard?

    /**
     * 获取vip会员聊天气泡
     */
    fun getVipImBubble(vipLevelType: VipLevelType): String?

    /**
     * 获取vip房间聊天气泡
     */
    fun getVipRoomChatBubble(vipLevelType: VipLevelType): VipRoomChatBubble?

    /**
     * 获取vip进房特效
     */
    fun getVipEntryRoomEffect(vipLevelType: VipLevelType): VipEntryEffect?

    fun initInvite()

    fun initBell()

    /**
     * 当前是否在vip中心
     */
    fun isInVipCenterNow(): Boolean

    /**
     * 导航到vip界面
     */
    fun navigateToVipCenter(context: Context)

    /**
     * 设置当前页面source
     */
    fun setInviteSource(reportSource: ReportSource)

    /**
     * Takes the same uid and ReportSource pair that InviteToAgencyViewModel.prepareInvite stores
     * before a quick invite is sent.
     */
    fun navigateToInviteToAgencyDialog(context: Context, uid: String, reportSource: ReportSource)

    /**
     * peerUserInfo may be null, and the built dialog is returned to the caller.
     */
    fun navigateToIntimacyPage(context: Context, peerUserInfo: UserInfoUiModel?): DialogFragment

    /**
     * The listener is nullable, so callers that need no lack callback may pass null.
     */
    fun navigateToIntimacyLackDialog(
        context: Context,
        intimacyRewardType: IntimacyRewardType,
        peerUserInfo: UserInfoUiModel?,
        listener: IntimacyLackListener?
    ): DialogFragment

    /**
     * A suspend function, so it must be called from a coroutine; the interval is given in seconds.
     */
    suspend fun setInviteInterval(intervalSec: Int)

    /**
     * Each emission is a whole list of uids rather than single uids.
     */
    fun getValriFenUidListFlow(): SharedFlow<List<String>>

    /**
     * 初始化首冲项目入口
     */
    fun navigateToNewbieTreasureDialog(showDialogFrom: Int)

    /**
     * Returns the dialog it creates for the given room; walletEnterSource is passed on as a plain
     * Int.
     */
    fun navigateToCreatePacketPage(
        context: Context,
        roomId: String,
        walletEnterSource: Int
    ): DialogFragment

    /**
     * Returns BaseDialog instead of DialogFragment; the two padding values set the initial inset
     * and the callback may be null.
     */
    fun navigateToGrabPacketPage(
        context: Context,
        roomId: String,
        packet: PacketListRsp,
        enterSource: Int,
        initPaddingTop: Int,
        initPaddingEnd: Int,
        interactionListener: PacketListCallback?
    ): BaseDialog

    /**
     * 导航到粉丝团页面
     */
    fun navigateToFansClubPage(context: Context, uid: String): DialogFragment

    /**
     * 导航到粉丝团中心
     */
    fun navigateToFansClubCenter(context: Context)

    /**
     * 显示家政女仆动态效果
     */
    fun showVeltaRiaEffect(
        activity: Activity,
        user: GuardUserInfo?,
        maid: GuardUserInfo?,
        roomId: String?,
        enterVeltaRiaScene: EnterVeltaRiaScene
    ): GuardEffectChannel

    /**
     * 导航到家政女仆页面
     */
    fun navigateToVeltaRiaPage(
        context: Context,
        userId: String,
        maidId: String,
        roomId: String?,
        enterVeltaRiaScene: EnterVeltaRiaScene
    ): DialogFragment

    /**
     * Same lookup pattern as BackpackModuleService: every accessor below reads the service getter.
     */
    companion object {
        /**
         * No backing field, so each access calls loadFirst afresh.
         */
        val service
            get() = ServiceRegistry.loadFirst(
                GrowthModuleService::class.java
            )

        // Callers reach the service under these names as well; all resolve to the same lookup.
        fun get(): GrowthModuleService = service

        /**
         * Java sees this function as getInstance(), the reason the instance property below is
         * renamed.
         */
        fun getInstance(): GrowthModuleService = service

        /**
         * Differs from the instance property only in call syntax; both resolve through the same
         * getter.
         */
        fun instance(): GrowthModuleService = service

        /**
         * Renames the property getter to instanceValue so it does not clash with the getInstance()
         * function on the JVM.
         */
        @get:JvmName("instanceValue")
        val instance: GrowthModuleService get() = service
    }
}
