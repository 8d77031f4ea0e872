package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.UserLoginApi;
import inject.ProviderFactory;
import inject.ProvisionChecks;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitPeFactory implements ProviderFactory {
  /**
   * Has the same MiledexRetrofit metadata as the other App factories and differs only by
   * returning UserLoginApi from provideAppPeService.
   */
  public static UserLoginApi provide(NetworkApiModule module, Retrofit retrofit) {
    return ProvisionChecks.checkProvided(module.provideAppPeService(retrofit));
  }
}
