/*
 * Supplies a RealPersonAuthApi. get() takes a Retrofit from retrofitProvider and hands it, with
 * the module, to provide, which builds the API through module.provideRealPersonAuthService.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import realperson.RealPersonAuthApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitHeFactory implements Factory<RealPersonAuthApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppRetrofitHeFactory(NetworkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RealPersonAuthApi get() {
    // The provider is asked again on every call, and this factory keeps no instance between calls.
    return provide(module, retrofitProvider.get());
  }

  public static RealPersonAuthApi provide(NetworkApiModule module, Retrofit retrofit) {
    // A null from the module method makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideRealPersonAuthService(retrofit));
  }
}
