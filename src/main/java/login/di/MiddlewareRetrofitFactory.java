package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import backend.MiddlewareBeApi;
import inject.ProviderFactory;
import inject.ProvisionChecks;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiddlewareRetrofit")
@DaggerGenerated
public final class MiddlewareRetrofitFactory implements ProviderFactory {
  /**
   * Singleton-scoped and tagged MiddlewareRetrofit. The given Retrofit is only forwarded; the
   * module method builds the service.
   */
  public static MiddlewareBeApi provide(NetworkApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkProvided(module.provideMiddlewareBeService(retrofit));
  }
}
