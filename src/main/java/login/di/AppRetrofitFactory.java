/*
 * Supplies a MiledexBeApi for injection. get() takes a Retrofit from retrofitProvider and passes
 * it, with the module, to the static provide, which builds the API through
 * module.provideMiledexBeService. Nothing is cached here, so each get() calls the module again.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MiledexBeApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitFactory implements Factory<MiledexBeApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppRetrofitFactory(NetworkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiledexBeApi get() {
    // The Retrofit is fetched only when an API object is requested, not when the factory is built.
    return provide(module, retrofitProvider.get());
  }

  /**
   * Shares the MiledexRetrofit qualifier metadata with the He, Pe and Xe factories, but each
   * provides a different API type.
   */
  public static MiledexBeApi provide(NetworkApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideMiledexBeService(retrofit));
  }
}
