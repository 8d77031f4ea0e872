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
      account.NetworkApiModule.class,
      gift.NetworkApiModule.class,
      app.di3.ServiceModule.class,
      config.ApiModule.class,
      trtc.ApiServiceModule.class,
      service.NetworkApiModule.class,
      chat.NetworkApiModule.class,
      di.module.RetrofitApiModule.class,
      core.ApiServiceModule.class,
      repository.ApiModule.class,
      modules.ApplicationContextModule.class,
      login.di.CurrentUserModule.class,
      di.DatabaseModule.class,
      di2.DraveTorModule.class,
      dagger.hilt.android.flags.a_2.class,
      ActivityRetainedModule.class,
      ServiceComponentModule.class,
      app.music.di.MusicPlayerModule.class,
      app.di3.NetworkModule.class,
      account.BindingModule.class,
      di.BaseModule.class,
      app.di3.EmptyModuleOne.class,
      config.BindingModule.class,
      app.network.module.NetworkModuleBase.class,
      di.network2.ServiceBindingModule.class,
      di2.EmptyBindingModule.class,
      di.module.AuxiliaryModule.class,
      app.di.AbstractHiltModule.class,
      repository.RepositoryBindingModule.class,
      di.EmptyHiltModule.class,
      login.di.ThirdPartyAuthModule.class,
      login.di.UseCaseBindingModule.class,
      di.ReservedModule.class,
      app.di3.EmptyModuleTwo.class,
      app.di.module.ConfigModule.class,
      service.RepositoryBindingModule.class,
      app.di4.AppModule.class,
      di2.EmptyProvidesModule.class,
      di.module.AuxiliaryBindingModule.class,
      app.di.SingletonHiltModule.class,
      di.network.ConfigBindingModule.class,
      di.ZegoServiceModule.class
    }
)
@Singleton
public abstract class ApplicationComponent implements managers.ComponentBuilders.SingletonBuilder,
    MiledexAppInjector,
    account.RepositoryEntryPoint,
    account.ServiceEntryPoint,
    login.di.LoginEntryPoint,
    gift.ApiEntryPoint,
    gift.ServiceEntryPoint,
    di.RenderEntryPoint,
    di.CallEntryPoint,
    di.ZegoEntryPoint,
    app.music.di.MusicViewModelEntryPoint,
    app.di3.AppEntryPoint,
    storage.RepositoryEntryPoint,
    app.di.entry.ShareEntryPoint,
    allaria.AllaRiaPoint,
    trtc.ApiEntryPoint,
    service.ServiceEntryPoint,
    di.network2.SecondaryEntryPoint,
    data.RepositoryEntryPoint,
    managerentry.ManagerEntryPoint,
    di2.ChatEntryPoint,
    plugin.ModuleEntryPoint,
    app.di.ComponentEntryPoint,
    app.di2.AuthEntryPoint,
    auth.ServiceEntryPoint,
    generated.GeneratedComponent,
    di3.AppComponent,
    FragmentGetContextFix.a_2
{}
