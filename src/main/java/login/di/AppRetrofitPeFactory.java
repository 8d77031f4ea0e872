/*
 * Supplies a UserLoginApi for injection. Each get() takes a fresh Retrofit from retrofitProvider
 * and passes it, with the module, to the static provide.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.UserLoginApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitPeFactory implements Factory<UserLoginApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppRetrofitPeFactory(NetworkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserLoginApi get() {
    // The Retrofit is resolved at call time, and the factory holds no built API between calls.
    return provide(module, retrofitProvider.get());
  }

  /**
   * Has the same MiledexRetrofit metadata as the other App factories and differs only by
   * returning UserLoginApi from provideAppPeService.
   */
  public static UserLoginApi provide(NetworkApiModule module, Retrofit retrofit) {
    // A null result from provideUserLoginService makes checkNotNullFromProvides throw, so
    // injection sites never see null.
    return Preconditions.checkNotNullFromProvides(module.provideUserLoginService(retrofit));
  }
}
