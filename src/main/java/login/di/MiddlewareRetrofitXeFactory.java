package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.api.PhoneAuthApi;
import inject.ProviderFactory;
import inject.ProvisionChecks;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiddlewareRetrofit")
@DaggerGenerated
public final class MiddlewareRetrofitXeFactory implements ProviderFactory {
  /**
   * Has MiddlewareRetrofit metadata like MiddlewareRetrofitFactory and returns the PhoneAuthApi
   * that provideMiddlewareXeService builds from the given Retrofit.
   */
  public static PhoneAuthApi provide(NetworkApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkProvided(module.provideMiddlewareXeService(retrofit));
  }
}
