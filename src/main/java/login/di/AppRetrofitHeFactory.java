package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.ProviderFactory;
import inject.ProvisionChecks;
import realperson.RealPersonAuthApi;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitHeFactory implements ProviderFactory {
  /**
   * Forwards the Retrofit to provideAppHeService, and the result passes through
   * ProvisionChecks.checkProvided before the graph receives it.
   */
  public static RealPersonAuthApi provide(NetworkApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkProvided(module.provideAppHeService(retrofit));
  }
}
