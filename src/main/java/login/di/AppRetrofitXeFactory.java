package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.api.UserPasswordApi;
import inject.ProviderFactory;
import inject.ProvisionChecks;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitXeFactory implements ProviderFactory {
  /**
   * Provides UserPasswordApi through provideAppXeService. The Retrofit argument is passed straight
   * through, and nothing is configured here.
   */
  public static UserPasswordApi provide(NetworkApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkProvided(module.provideAppXeService(retrofit));
  }
}
