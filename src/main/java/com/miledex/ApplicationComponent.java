package com.miledex;

import dagger.hilt.android.flags.FragmentGetContextFix;

import javax.inject.Singleton;

/**
 * Root Singleton component: Singleton bindings get one instance per built component.
 * ActivityRetainedModule and ServiceComponentModule attach the child components beneath it. It
 * implements MiledexAppInjector, so casting it for application injection succeeds. Several
 * modules and entry points share simple names across packages, such as NetworkApiModule,
 * ApiServiceModule, BindingModule, RepositoryBindingModule, ServiceEntryPoint and
 * RepositoryEntryPoint. They therefore stay fully qualified, since importing two with the same
 * simple name does not compile. Any two modules here that bind the same key fail the build.
 */
@dagger.Component(
    modules = {
      login.di.NetworkApiModule.class,
      di.NetworkApiModule.class,
      app.di3.ServiceModule.class,
      app.di.module.ApiModule.class,
      app.network.module.ApiServiceModule.class,
      di.network2.NetworkApiModule.class,
      di2.NetworkApiModule.class,
      di.module.RetrofitApiModule.class,
      app.di.ApiServiceModule.class,
      di.network.ApiModule.class,
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      login.di.CurrentUserModule.class,
      di.DatabaseModule.class,
      di2.DraveTorModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedModule.class,
      ServiceComponentModule.class,
      app.music.di.MusicPlayerModule.class,
      app.di3.NetworkModule.class,
      login.di.BindingModule.class,
      di.BaseModule.class,
      app.di3.EmptyModuleOne.class,
      app.di.module.BindingModule.class,
      app.network.module.NetworkModuleBase.class,
      di.network2.ServiceBindingModule.class,
      di2.EmptyBindingModule.class,
      di.module.AuxiliaryModule.class,
      app.di.AbstractHiltModule.class,
      di.network.RepositoryBindingModule.class,
      di.EmptyHiltModule.class,
      login.di.ThirdPartyAuthModule.class,
      login.di.UseCaseBindingModule.class,
      di.ReservedModule.class,
      app.di3.EmptyModuleTwo.class,
      app.di.module.ConfigModule.class,
      di.network2.RepositoryBindingModule.class,
      app.di4.AppModule.class,
      di2.EmptyProvidesModule.class,
      di.module.AuxiliaryBindingModule.class,
      app.di.SingletonHiltModule.class,
      di.network.ConfigBindingModule.class,
      di.ZegoServiceModule.class
    }
)
@Singleton
public abstract class ApplicationComponent implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    MiledexAppInjector,
    login.di.RepositoryEntryPoint,
    login.di.ServiceEntryPoint,
    login.di.LoginEntryPoint,
    di.ApiEntryPoint,
    di.ServiceEntryPoint,
    di.RenderEntryPoint,
    di.CallEntryPoint,
    di.ZegoEntryPoint,
    app.music.di.MusicViewModelEntryPoint,
    app.di3.AppEntryPoint,
    ralrito.RepositoryEntryPoint,
    app.di.entry.ShareEntryPoint,
    allaria.AllaRiaPoint,
    app.network.module.ApiEntryPoint,
    di.network2.ServiceEntryPoint,
    di.network2.SecondaryEntryPoint,
    chatentry.RepositoryEntryPoint,
    managerentry.ManagerEntryPoint,
    di2.ChatEntryPoint,
    entrypoint.NetworkEntryPoint,
    app.di.ComponentEntryPoint,
    app.di2.AuthEntryPoint,
    app.di2.ServiceEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    di3.AppComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    giftentry.GiftEntryPoint
{}
