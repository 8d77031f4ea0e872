package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.AuthApi;
import inject.ProviderFactory;
import inject.ProvisionChecks;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiddlewareRetrofit")
@DaggerGenerated
public final class MiddlewareRetrofitPeFactory implements ProviderFactory {
  /**
   * Provides AuthApi from the MiddlewareRetrofit-tagged Retrofit, routed through
   * ProvisionChecks.checkProvided like every factory here.
   */
  public static AuthApi provide(NetworkApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkProvided(module.provideMiddlewarePeService(retrofit));
  }
}
