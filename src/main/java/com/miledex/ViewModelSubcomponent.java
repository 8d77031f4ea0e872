/*
 * Declares the view-model-scoped Dagger subcomponent that builds each view model and the objects
 * it depends on. Its module list gathers the per-feature modules whose bindings, such as
 * view-model map entries keyed by class name, become visible inside it; a module left out of the
 * list contributes nothing here. By implementing ViewModelFactoriesEntryPoint it lets Hilt's
 * view-model factory read that map once an instance has been built through the nested Builder.
 * ViewModelSubcomponentModule exposes that Builder as the generic ViewModelComponentBuilder, which
 * is how the factory obtains one.
 */
package com.miledex;

import com.miledex.account.historicaccount.presentation.viewmodel.HistoricalAccountViewModelModule;
import com.miledex.account.common.presentation.viewmodel.AccountCommonViewModelModule;
import com.miledex.av.room.audience.AudienceDialogModule;
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModelModule;
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModelModule;
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarBindingModule;
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModelBindingModule;
import com.miledex.im.chat.presentation.viewmodel.ViewModelBindingModule;
import com.miledex.im.chat.presentation.processor.IntentProcessorModule;
import com.miledex.pay.presentation.viewmodel.ViewModelBindingsModule;
import com.miledex.growth.packet.PacketSingletonModule;
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverAllViewModelBindsModule;
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverLiveViewModelBindsModule;
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverPartyViewModelBindsModule;
import com.miledex.user.profile.presentation.viewmodel.EditPhotoWallViewModelModule;
import com.miledex.av.room.details.EditRoomInfoDialogBindsModule;
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModelBindingModule;
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModelHiltModule;
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubViewModelModule;
import com.miledex.growth.fansclub.FansClubModule;
import com.miledex.av.room.share.presentation.viewmodel.FansRelationViewModelBindingModule;
import com.miledex.user.relation.presentation.viewmodel.RelationViewModelModule;
import com.miledex.growth.firstcharge.presentation.viewmodel.FirstChargeViewModelModule;
import com.miledex.av.room.share.presentation.viewmodel.FollowRelationViewModelBindingModule;
import com.miledex.user.relation.presentation.viewmodel.RelationViewModelBindingsModule;
import com.miledex.av.room.share.presentation.viewmodel.FriendsRelationViewModelBindingModule;
import com.miledex.user.relation.presentation.viewmodel.RelationViewModelSetModule;
import com.miledex.im.feed.presentation.viewmodel.FriendsViewModelModule;
import com.miledex.game.entrance.presentation.viewmodel.GameListViewModelModule;
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModelInstallModule;
import com.miledex.gift.presentation.viewmodel.GiftViewModelModule;
import com.miledex.growth.packet.GrabPacketSingletonModule;
import com.miledex.home.presentation.viewmodel.HomeActivityViewModelModule;
import com.miledex.home.presentation.viewmodel.HomeViewModelModule;
import com.miledex.account.identity.presentation.viewmodel.IdentityViewModelModule;
import com.miledex.growth.intimacy.presentation.viewmodel.IntimacyViewModelModule;
import com.miledex.growth.agency.presentation.viewmodel.InviteToAgencyViewModelModule;
import com.miledex.av.room.core.presentation.viewmodel.LiveListViewModelBindingModule;
import com.miledex.account.login.presentation.viewmodel.LoginViewModelModule;
import com.miledex.growth.veltaria.VeltaRiaModule;
import com.miledex.user.me.presentation.viewmodel.MeViewModelModule;
import com.miledex.im.message.presentation.viewmodel.MessageViewModelModule;
import com.miledex.av.room.minicard.MiniCardModule;
import com.miledex.moment.feed.presentation.viewmodel.MomentMVIViewModelModule;
import com.miledex.moment.notification.presentation.viewmodel.MomentNotificationViewModelModule;
import com.miledex.moment.post.presentation.viewmodel.MomentPostViewModelModule;
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModelModule;
import com.miledex.growth.newbie.presentation.viewmodel.NewbieViewModelModule;
import com.miledex.basis.settings.presentation.notification.viewmodel.NotificationSettingsViewModelModule;
import com.miledex.av.room.core.presentation.viewmodel.PKViewModelBindingModule;
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModelBindsModule;
import com.miledex.pay.presentation.viewmodel.ViewModelSetupModule;
import com.miledex.account.phone.presentation.viewmodel.ViewModelModule;
import com.miledex.av.room.pk.presentation.viewmodel.PkViewModelBindingModule;
import com.miledex.av.room.prepare.PrepareLiveViewModelBindingModule;
import com.miledex.user.profile.presentation.viewmodel.ProfileEditViewModelModule;
import com.miledex.user.profile.presentation.viewmodel.ProfileMomentViewModelModule;
import com.miledex.growth.valrifen.presentation.viewmodel.ValriFenSingletonModule;
import com.miledex.user.report.presentation.viewmodel.ReportViewModelModule;
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModelBindingModule;
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModelBindingModule;
import com.miledex.av.room.share.presentation.viewmodel.SearchViewModelBindingModule;
import com.miledex.user.search.presentation.viewmodel.SearchViewModelModule;
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModelBindingModule;
import com.miledex.basis.security.password.presentation.viewmodel.SecurityPasswordViewModelModule;
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModelModule;
import com.miledex.basis.settings.presentation.settingpage.viewmodel.SettingViewModelModule;
import com.miledex.user.register.presentation.viewmodel.SetupUserProfileViewModelModule;
import com.miledex.av.room.share.presentation.viewmodel.ShareViewModelBindingModule;
import com.miledex.basis.share.presentation.viewmodel.ShareViewModelModule;
import com.miledex.av.room.soundeffect.presentation.viewmodel.SoundEffectViewModelModule;
import com.miledex.av.room.sticker.presentation.viewmodel.StickerViewModelModule;
import com.miledex.pay.presentation.viewmodel.ViewModelHiltModule;
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModelModule;
import com.miledex.av.room.core.presentation.viewmodel.UserViewModelBindingModule;
import com.miledex.basis.guide.GuideModule;
import com.miledex.growth.vip.presentation.viewmodel.VipViewModelModule;
import com.miledex.user.visitor.presentation.viewmodel.VisitorViewModelModule;
import di.feature.FeatureModule;
import modules.ViewModelBindsModule;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

@ViewModelScoped
@Subcomponent(
    modules = {
      HistoricalAccountViewModelModule.class,
      AccountCommonViewModelModule.class,
      AudienceDialogModule.class,
      AvChatViewModelModule.class,
      BackpackViewModelModule.class,
      ViewModelBindsModule.class,
      BottomBarBindingModule.class,
      FeatureModule.class,
      ChatViewModelBindingModule.class,
      ViewModelBindingModule.class,
      IntentProcessorModule.class,
      ViewModelBindingsModule.class,
      PacketSingletonModule.class,
      DiscoverAllViewModelBindsModule.class,
      DiscoverLiveViewModelBindsModule.class,
      DiscoverPartyViewModelBindsModule.class,
      EditPhotoWallViewModelModule.class,
      EditRoomInfoDialogBindsModule.class,
      BackpackViewModelBindingModule.class,
      BackpackViewModelHiltModule.class,
      FansClubViewModelModule.class,
      FansClubModule.class,
      FansRelationViewModelBindingModule.class,
      RelationViewModelModule.class,
      FirstChargeViewModelModule.class,
      FollowRelationViewModelBindingModule.class,
      RelationViewModelBindingsModule.class,
      FriendsRelationViewModelBindingModule.class,
      RelationViewModelSetModule.class,
      FriendsViewModelModule.class,
      GameListViewModelModule.class,
      BackpackViewModelInstallModule.class,
      GiftViewModelModule.class,
      GrabPacketSingletonModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeActivityViewModelModule.class,
      HomeViewModelModule.class,
      IdentityViewModelModule.class,
      IntimacyViewModelModule.class,
      InviteToAgencyViewModelModule.class,
      LiveListViewModelBindingModule.class,
      LoginViewModelModule.class,
      VeltaRiaModule.class,
      MeViewModelModule.class,
      MessageViewModelModule.class,
      MiniCardModule.class,
      MomentMVIViewModelModule.class,
      MomentNotificationViewModelModule.class,
      MomentPostViewModelModule.class,
      MomentViewModelModule.class,
      NewbieViewModelModule.class,
      NotificationSettingsViewModelModule.class,
      PKViewModelBindingModule.class,
      PartyViewModelBindsModule.class,
      ViewModelSetupModule.class,
      ViewModelModule.class,
      PkViewModelBindingModule.class,
      PrepareLiveViewModelBindingModule.class,
      ProfileEditViewModelModule.class,
      ProfileMomentViewModelModule.class,
      ValriFenSingletonModule.class,
      ReportViewModelModule.class,
      RoomGiftViewModelBindingModule.class,
      RoomViewModelBindingModule.class,
      SearchViewModelBindingModule.class,
      SearchViewModelModule.class,
      SeatViewModelBindingModule.class,
      SecurityPasswordViewModelModule.class,
      IxmeTroEffectViewModelModule.class,
      SettingViewModelModule.class,
      SetupUserProfileViewModelModule.class,
      ShareViewModelBindingModule.class,
      ShareViewModelModule.class,
      SoundEffectViewModelModule.class,
      StickerViewModelModule.class,
      ViewModelHiltModule.class,
      UserProfileViewModelModule.class,
      UserViewModelBindingModule.class,
      GuideModule.class,
      VipViewModelModule.class,
      VisitorViewModelModule.class,
    })
public abstract class ViewModelSubcomponent
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  // Through ViewModelComponentBuilder this builder receives the view model's SavedStateHandle and
  // ViewModelLifecycle as bound instances before build(), so the modules above can inject them.
  // Each build() yields a separate subcomponent with its own scoped instances.
  @Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
}
