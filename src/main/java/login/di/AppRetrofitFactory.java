package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import backend.AppBeApi;
import inject.ProviderFactory;
import inject.ProvisionChecks;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitFactory implements ProviderFactory {
  /**
   * Shares the MiledexRetrofit qualifier metadata with the He, Pe and Xe factories, but each
   * provides a different API type.
   */
  public static AppBeApi provide(NetworkApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkProvided(module.provideAppBeService(retrofit));
  }
}
