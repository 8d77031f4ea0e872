/*
 * Supplies a PhoneAuthApi. get() takes a Retrofit from retrofitProvider and passes it, with the
 * module, to provide, which builds the API through module.providePhoneAuthService.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.api.PhoneAuthApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiddlewareRetrofit")
@DaggerGenerated
public final class MiddlewareRetrofitXeFactory implements Factory<PhoneAuthApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MiddlewareRetrofitXeFactory(NetworkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneAuthApi get() {
    // The Retrofit is fetched only when the API is requested, and the result is not stored by this
    // factory.
    return provide(module, retrofitProvider.get());
  }

  public static PhoneAuthApi provide(NetworkApiModule module, Retrofit retrofit) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.providePhoneAuthService(retrofit));
  }
}
