/*
 * Activity-scoped Dagger subcomponent. Each activity gets its own instance, and bindings marked
 * ActivityScoped get one instance per component. Dagger writes a method here for every injector
 * and entry-point interface this class implements. An activity's Hilt base class casts the
 * component to its injector, as Hilt_SplashActivity does with SplashActivityInjector, so that
 * interface must be listed here or the cast fails at run time. ActivityModule binds Hilt's
 * ActivityComponentBuilder to this Builder. The fragment and view builders this component hands
 * out come from the two modules it includes.
 */
package com.miledex;

/**
 * FragmentComponentModule and ViewComponentModule make FragmentComponent and ViewComponent
 * children of this component. FragmentComponentBuilderEntryPoint and
 * ViewComponentBuilderEntryPoint then expose those builders to Hilt's fragment and view component
 * managers. Hilt's own ActivityComponent interface has the same simple name as this class, so it
 * stays fully qualified in the implements list.
 */
@dagger.Subcomponent(
    modules = {
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentComponentModule.class,
      ViewComponentModule.class
    }
)
@dagger.hilt.android.scopes.ActivityScoped
public abstract class ActivityComponent implements dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
    com.miledex.webview.WebViewActivityInjector,

    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    com.miledex.account.historicaccount.presentation.activity.AccountInfoActivityEntryPoint,
    com.miledex.account.identity.presentation.activity.IdentityActivityEntryPoint,
    com.miledex.account.login.presentation.activity.LoginActivityEntryPoint,
    com.miledex.account.phone.presentation.activity.PhoneAuthActivityEntryPoint,
    com.miledex.av.avchat.presentation.activity.AvChatActivityEntryPoint,
    com.miledex.av.avchat.presentation.activity.AvChatCallInActivityEntryPoint,
    com.miledex.av.room.core.presentation.activity.AudioRoomActivityInjector,
    com.miledex.av.room.music.presentation.activity.MusicActivityInjector,
    com.miledex.basis.security.password.presentation.activity.SecurityPasswordActivityEntryPoint,
    com.miledex.basis.settings.presentation.about.AboutActivityEntryPoint,
    com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivityEntryPoint,
    com.miledex.basis.settings.presentation.settingpage.SettingActivityEntryPoint,
    com.miledex.growth.backpack.presentation.BackpackActivityInjector,
    com.miledex.growth.fansclub.presentation.activity.FansClubCenterActivityEntryPoint,
    com.miledex.growth.fansclub.presentation.activity.FansClubEditActivityEntryPoint,
    com.miledex.growth.fansclub.presentation.activity.FansClubMemberActivityEntryPoint,
    com.miledex.growth.fansclub.presentation.activity.FansClubTaskActivityEntryPoint,
    com.miledex.growth.vip.presentation.activity.VipCenterActivity_GeneratedInjector,
    com.miledex.home.presentation.activity.HomeActivity_GeneratedInjector,
    com.miledex.im.chat.presentation.activity.ChatActivityEntryPoint,
    com.miledex.moment.notification.presentation.activity.MomentNotificationActivityComponent,
    com.miledex.moment.post.presentation.activity.MomentPostActivityComponent,
    com.miledex.pay.presentation.activity.PayActivityComponent,
    com.miledex.pay.presentation.activity.TransferActivityComponent,
    com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivityComponent,
    com.miledex.user.profile.presentation.activity.EditPhotoWallActivityInjector,
    com.miledex.user.profile.presentation.activity.EditProfileActivityInjector,
    com.miledex.user.profile.presentation.activity.UserProfileActivityInjector,
    com.miledex.user.register.presentation.activity.SetupUserProfileActivityInjector,
    com.miledex.user.relation.presentation.activity.RelationActivityInjector,
    com.miledex.user.report.presentation.activity.ReportActivityInjector,
    com.miledex.user.search.presentation.activity.SearchActivityInjector,
    com.miledex.user.visitor.presentation.activity.VisitorActivityInjector,
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    SplashActivityInjector {
  // Dagger generates this builder. Through the Hilt ActivityComponentBuilder interface it extends,
  // callers pass the activity and then call build to get the component.
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
}
