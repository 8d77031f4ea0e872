/*
 * Fragment-scoped Dagger subcomponent, created under ActivityComponent through
 * FragmentComponentModule. Bindings marked FragmentScoped get one instance per fragment's
 * component. Dagger writes a method here for each dialog and fragment injector or entry-point
 * interface this class implements. A fragment or dialog that reaches its bindings through this
 * component therefore needs its interface in this list. Listing an interface twice in the
 * implements clause is a compile error. DefaultViewModelFactories.FragmentEntryPoint lets Hilt
 * build the fragment's default view-model factory from this component.
 */
package com.miledex;

/**
 * FragmentModule is the only module. It makes ViewSubcomponent a child and binds Hilt's
 * ViewWithFragmentComponentBuilder to that child's Builder, so views tied to a fragment can get a
 * component built beneath this one. Hilt's FragmentComponent interface has the same simple name as
 * this class, so it is fully qualified in the implements list.
 */
@dagger.Subcomponent(
    modules = FragmentModule.class
)
@dagger.hilt.android.scopes.FragmentScoped
public abstract class FragmentComponent implements com.miledex.av.room.audience.AudienceDialogInjector,
    com.miledex.av.room.details.EditRoomInfoDialogInjector,
    com.miledex.user.profile.presentation.fragment.UserProfileFragmentInjector,com.miledex.av.room.minicard.UserActionDialogEntryPoint,
    com.miledex.av.room.common.dialog.RoomConfirmDialogInjector,
    com.miledex.av.room.common.dialog.RoomTipsDialogInjector,
    com.miledex.av.room.common.webview.WebViewDialogInjector,
    com.miledex.growth.intimacy.presentation.dialog.IntimacyLackDialogInjector,
    com.miledex.growth.intimacy.presentation.dialog.IntimacyDetailDialogInjector,
    com.miledex.pay.presentation.compose.dialog.CoinDealerMoreDialogInjector,
    com.miledex.av.room.pk.presentation.compose.dialog.receiveinvite.PkReceiveInviteDialogInjector,
    com.miledex.av.room.pk.presentation.compose.dialog.PkMatchDialogInjector,
    com.miledex.av.room.pk.presentation.compose.dialog.rule.PkPunishRuleDialogInjector,
    com.miledex.av.room.pk.presentation.compose.dialog.hostoperation.PkHostOperationDialogInjector,
    com.miledex.growth.veltaria.VeltaRiaDialogInjector,
    com.miledex.growth.signin.presentation.dialog.SignInDialog_GeneratedInjector,
    com.miledex.user.block.presentation.compose.BlockConfirmTipsDialogInjector,
    com.miledex.game.entrance.presentation.dialog.GameListDialogInjector,
    com.miledex.user.voice.presentation.dialog.VoiceSignatureDialogInjector,
    com.miledex.growth.agency.presentation.dialog.CreateAgencyDialogInjector,
    com.miledex.growth.agency.presentation.dialog.InviteToAgencyDialogInjector,
    com.miledex.growth.fansclub.FansClubDialogEntryPoint,
    com.miledex.av.avchat.presentation.makecall.AvChatMakeCallDialog_GeneratedInjector,
    com.miledex.growth.newbie.presentation.dialog.NewbieTreasureChestDialogInjector,
    com.miledex.gift.presentation.dialog.DiamondPayTipsDialogInjector,
    com.miledex.gift.presentation.dialog.GiftLuckyRulesDialogInjector,
    com.miledex.gift.presentation.compose.GiftPanelDialogInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.components.FragmentComponent,
    com.miledex.growth.newbie.presentation.dialog.NewbieGiftPackDialogInjector,
    com.miledex.growth.firstcharge.presentation.dialog.FirstChargeDialogInjector,
    com.miledex.growth.firstcharge.presentation.dialog.FirstChargeSuccessDialogInjector,
    com.miledex.moment.feed.presentation.dialog.MomentMoreDialogEntryPoint,
    com.miledex.user.me.presentation.fragment.MeFragmentInjector,
    com.miledex.av.room.share.presentation.dialog.ShareUserListDialogEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    com.miledex.av.room.sticker.presentation.dialog.MicStickerDialogEntryPoint,
    com.miledex.av.avchat.presentation.dialog.AvChatTipsDialogEntryPoint,
    com.miledex.av.room.feed.presentation.fragment.PartyFragmentInjector,
    com.miledex.basis.share.presentation.dialog.ShareDialogEntryPoint,
    com.miledex.av.room.more.MoreDialogEntryPoint,com.miledex.im.feed.presentation.fragment.FriendFragmentEntryPoint,
    com.miledex.growth.valrifen.presentation.dialog.ValriFenDialogEntryPoint,
    com.miledex.av.room.minicard.MiniCardDialogEntryPoint,
    com.miledex.im.chat.presentation.fragment.ChatFragmentEntryPoint,com.miledex.growth.packet.ui.CreatePacketDialogEntryPoint,
    com.miledex.growth.packet.ui.GrabPacketDialogEntryPoint,
    com.miledex.moment.feed.presentation.fragment.MomentFragmentEntryPoint,
    com.miledex.account.phone.presentation.dialog.BindPhoneReminderDialogEntryPoint,
    com.miledex.account.login.presentation.dialog.ContactUsDialogEntryPoint,
    com.miledex.im.message.presentation.fragment.MessageFragmentEntryPoint{
  // Dagger generates this builder. The Hilt FragmentComponentBuilder it extends takes the fragment
  // before build, and FragmentComponentModule binds that interface to this Builder.
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
}
