/*
 * Supplies an AuthApi. get() takes a Retrofit from retrofitProvider and passes it, with the
 * module, to provide, which builds the API via module.provideAuthService.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.AuthApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiddlewareRetrofit")
@DaggerGenerated
public final class MiddlewareRetrofitPeFactory implements Factory<AuthApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MiddlewareRetrofitPeFactory(NetworkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Each call asks the provider and the module again, and no instance is kept here.
    return provide(module, retrofitProvider.get());
  }

  public static AuthApi provide(NetworkApiModule module, Retrofit retrofit) {
    // A null from provideAuthService makes this throw rather than reach injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideAuthService(retrofit));
  }
}
