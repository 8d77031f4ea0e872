/*
 * Implements GrowthModuleService as a thin facade for other modules, found through AutoService.
 * Navigation methods forward their arguments to the growth screens' start, show or newInstance
 * factories. Some of these methods return the built dialog and others return nothing. The VIP
 * getters all read the latest snapshot in VipManager.vipDetailFlow, pick the first entry matching
 * the requested level, and pull one resource out of it. Invite setup and settings go through the
 * invite helpers and the global-settings DataStore.
 */
package com.miledex.growth

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import com.google.auto.service.AutoService
import com.miledex.datastore.globalSetting
import com.miledex.domain.model.ReportSource
import com.miledex.growth.agency.presentation.dialog.InviteToAgencyDialog
import com.miledex.growth.api.GrowthModuleService
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeRewardUIModel
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.api.model.GuardUserInfo
import com.miledex.growth.api.model.PacketListRsp
import com.miledex.growth.bell.presentation.BellHelper
import com.miledex.growth.fansclub.FansClubDialog
import com.miledex.growth.fansclub.presentation.activity.FansClubCenterActivity
import com.miledex.growth.firstcharge.presentation.dialog.FirstChargeDialog
import com.miledex.growth.firstcharge.presentation.dialog.FirstChargeSuccessDialog
import com.miledex.growth.intimacy.presentation.dialog.IntimacyDetailDialog
import com.miledex.growth.intimacy.presentation.dialog.IntimacyLackDialog
import com.miledex.growth.invite.presentation.InviteHelper
import com.miledex.growth.veltaria.GuardEffectDispatcher
import com.miledex.growth.veltaria.VeltaRiaDialog
import com.miledex.growth.newbie.presentation.dialog.NewbieTreasureChestDialog
import com.miledex.growth.packet.ui.CreatePacketDialog
import com.miledex.growth.packet.ui.GrabPacketDialog
import com.miledex.growth.routine.presentation.helper.ConscriptHelper
import com.miledex.growth.routine.presentation.helper.PopupManager
import com.miledex.growth.vip.domain.model.VipPrivilegeType
import com.miledex.growth.vip.presentation.activity.VipCenterActivity
import com.miledex.growth.vip.presentation.manager.VipManager
import com.miledex.user.api.domain.model.VipLevelType
import com.miledex.user.api.presentation.model.UserInfoUiModel
import listener.DismissListener
import app.dialog.BaseDialog
import app.lifecycle2.AppLifecycleTracker
import app.mapper.vip.mapPrivilegeItem
import app.mapper.vip.mapVipLevelInfo
import app.mapper.vip.mapVipPrivilege
import app.config.AppConfig
import app.datastore.DataStoreKeys
import intimacy.IntimacyLackListener
import vip.PacketListCallback
import guard.GuardEffectChannel
import vip.VipCard
import vip.VipEntryEffect
import vip.VipEntryVehicle
import vip.VipRoomChatBubble
import kotlinx.coroutines.flow.SharedFlow
import quick.sollatix.ValriFenStore

@AutoService(GrowthModuleService::class)
class GrowthModuleServiceImpl : GrowthModuleService {
    override fun initBell() {
        BellHelper.getInstance().init()
    }

    /**
     * Returns the store's flow itself rather than a copy, so every collector shares
     * ValriFenStore's emissions.
     */
    override fun getValriFenUidListFlow(): SharedFlow<List<String>> {
        return ValriFenStore.dataFlow
    }

    /**
     * Starts the invite, popup and conscript helpers in that order.
     */
    override fun initInvite() {
        InviteHelper.instance.init()
        PopupManager.init()
        ConscriptHelper.instance.init()
    }

    override suspend fun setInviteInterval(intervalSec: Int) {
        // DataStore's edit suspends until the new value is written. The interval is stored in
        // seconds exactly as given, so passing 30 stores 30.
        AppConfig.context.globalSetting.edit {
            it[DataStoreKeys.inviteEnterRoomIntervalSec] = intervalSec
        }
    }

    override fun setInviteSource(source: ReportSource) {
        InviteHelper.instance.setSource(source)
    }

    override fun isInVipCenterNow(): Boolean {
        // True only when the tracked current activity is a VipCenterActivity; a null or any other
        // activity gives false.
        return AppLifecycleTracker.currentActivity is VipCenterActivity
    }

    override fun navigateToVipCenter(context: Context) {
        VipCenterActivity.start(context)
    }

    override fun navigateToInviteToAgencyDialog(context: Context, uid: String, reportSource: ReportSource) {
        // Returns Unit, so whatever newInstance builds is not handed back to the caller.
        InviteToAgencyDialog.newInstance(context, uid, reportSource)
    }

    override fun navigateToFansClubCenter(context: Context) {
        FansClubCenterActivity.start(context)
    }

    override fun navigateToFansClubPage(context: Context, uid: String): DialogFragment {
        // The dialog is returned exactly as built by newInstance; this method makes no show call
        // of its own.
        return FansClubDialog.newInstance(context, uid)
    }

    override fun navigateToFirstChargeDialog(
        context: Context,
        data: FirstChargeUIModel,
        rect: Rect?,
        index: Int,
        listener: DismissListener
    ) {
        FirstChargeDialog.show(context, data, rect, index, listener)
    }

    override fun navigateToFirstChargeSuccessDialog(
        context: Context,
        data: FirstChargeRewardUIModel
    ) {
        FirstChargeSuccessDialog.show(context, data)
    }

    override fun navigateToIntimacyPage(
        context: Context,
        peerUserInfo: UserInfoUiModel?
    ): DialogFragment {
        // apply runs show(context) and then returns the same dialog, so the caller gets an
        // already-shown instance.
        return IntimacyDetailDialog.newInstance(peerUserInfo).apply { show(context) }
    }

    override fun navigateToIntimacyLackDialog(
        context: Context,
        intimacyRewardType: IntimacyRewardType,
        peerUserInfo: UserInfoUiModel?,
        listener: IntimacyLackListener?
    ): DialogFragment {
        return IntimacyLackDialog.newInstance(context, intimacyRewardType, peerUserInfo, listener)
    }

    override fun navigateToVeltaRiaPage(
        context: Context,
        userId: String,
        maidId: String,
        roomId: String?,
        enterVeltaRiaScene: EnterVeltaRiaScene
    ): DialogFragment {
        // context is not forwarded, so showing the returned dialog is left to the caller.
        return VeltaRiaDialog.newInstance(userId, maidId, roomId, enterVeltaRiaScene)
    }

    override fun showVeltaRiaEffect(
        activity: Activity,
        user: GuardUserInfo?,
        maid: GuardUserInfo?,
        roomId: String?,
        enterVeltaRiaScene: EnterVeltaRiaScene
    ): GuardEffectChannel {
        // Each call makes a fresh GuardEffectDispatcher bound to the activity and returns the
        // channel that push produces.
        return GuardEffectDispatcher(activity).push(user, maid, roomId, enterVeltaRiaScene)
    }

    override fun navigateToNewbieTreasureDialog(level: Int) {
        NewbieTreasureChestDialog.show(level)
    }

    override fun getVipCardBg(vipLevelType: VipLevelType): VipCard? {
        // The read takes value without suspending, so the result is null until VIP detail has
        // loaded. If two entries share a level, only the first is used. For example, a list with
        // levels [V1, V2, V2] asked for V2 returns the card of the second element.
        val vipDetail = VipManager.vipDetailFlow.value
        return vipDetail?.vipInfoList?.firstOrNull { vipInfo ->
            vipInfo.level == vipLevelType
        }?.specialPrivResource?.vipCard
    }

    override fun getVipRoomChatBubble(vipLevelType: VipLevelType): VipRoomChatBubble? {
        val vipDetail = VipManager.vipDetailFlow.value
        // Only the message-border resource is mapped here, and mapVipLevelInfo is told which level
        // it belongs to.
        return vipDetail?.vipInfoList?.firstOrNull { vipInfo ->
            vipInfo.level == vipLevelType
        }?.specialPrivResource?.vipMsgBorder?.mapVipLevelInfo(vipLevelType)
    }

    override fun getVipImBubble(vipLevelType: VipLevelType): String? {
        val vipDetail = VipManager.vipDetailFlow.value
        // Uses the same vipMsgBorder as the room chat bubble but returns its raw Android image
        // path without mapping.
        return vipDetail?.vipInfoList?.firstOrNull { vipInfo ->
            vipInfo.level == vipLevelType
        }?.specialPrivResource?.vipMsgBorder?.chatMsg?.androidImg
    }

    override fun getVipAvatarFrame(vipLevelType: VipLevelType): String? {
        val vipDetail = VipManager.vipDetailFlow.value
        // A two-step search: the first matching level, then the first privilege of type
        // VipAvatarFrame. Its resource string is returned, or null if either search misses.
        return vipDetail?.vipInfoList?.firstOrNull { vipInfo ->
            vipInfo.level == vipLevelType
        }?.privilegeInfoList?.firstOrNull { privilege ->
            privilege.privilegeType == VipPrivilegeType.VipAvatarFrame
        }?.resource
    }

    override fun getVipMedal(vipLevelType: VipLevelType): String? {
        val vipDetail = VipManager.vipDetailFlow.value
        // Same two-step search as the avatar frame, but it matches the VipMedal privilege type.
        return vipDetail?.vipInfoList?.firstOrNull { vipInfo ->
            vipInfo.level == vipLevelType
        }?.privilegeInfoList?.firstOrNull { privilege ->
            privilege.privilegeType == VipPrivilegeType.VipMedal
        }?.resource
    }

    override fun getVipEntryVehicle(vipLevelType: VipLevelType): VipEntryVehicle? {
        val vipDetail = VipManager.vipDetailFlow.value
        // Matches the VipVehicle privilege type and converts it with mapVipPrivilege for the
        // requested level, instead of returning the raw resource.
        return vipDetail?.vipInfoList?.firstOrNull { vipInfo ->
            vipInfo.level == vipLevelType
        }?.privilegeInfoList?.firstOrNull { privilege ->
            privilege.privilegeType == VipPrivilegeType.VipVehicle
        }?.mapVipPrivilege(vipLevelType)
    }

    override fun getVipEntryRoomEffect(vipLevelType: VipLevelType): VipEntryEffect? {
        val vipDetail = VipManager.vipDetailFlow.value
        // Comes from specialPrivResource rather than privilegeInfoList, and mapPrivilegeItem
        // receives no level.
        return vipDetail?.vipInfoList?.firstOrNull { vipInfo ->
            vipInfo.level == vipLevelType
        }?.specialPrivResource?.vipEntryEffect?.mapPrivilegeItem()
    }

    override fun navigateToCreatePacketPage(
        context: Context,
        roomId: String,
        walletEnterSource: Int
    ): DialogFragment {
        // context is unused; roomId and walletEnterSource go to the dialog unchanged.
        return CreatePacketDialog.newInstance(roomId, walletEnterSource)
    }

    override fun navigateToGrabPacketPage(
        context: Context,
        roomId: String,
        packet: PacketListRsp,
        enterSource: Int,
        initPaddingTop: Int,
        initPaddingEnd: Int,
        interactionListener: PacketListCallback?
    ): BaseDialog {
        // Returns a BaseDialog rather than a DialogFragment. The padding values and the possibly
        // null listener are passed through as given.
        return GrabPacketDialog.newInstance(
            roomId,
            packet,
            enterSource,
            initPaddingTop,
            initPaddingEnd,
            interactionListener
        )
    }
}
