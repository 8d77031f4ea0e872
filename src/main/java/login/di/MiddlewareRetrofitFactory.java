/*
 * Supplies a MiddlewareBeApi. get() pulls a Retrofit from retrofitProvider and passes it, with the
 * module, to provide, which builds the API through module.provideMiddlewareBeService.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MiddlewareBeApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiddlewareRetrofit")
@DaggerGenerated
public final class MiddlewareRetrofitFactory implements Factory<MiddlewareBeApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MiddlewareRetrofitFactory(NetworkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiddlewareBeApi get() {
    // The Retrofit is looked up per call, and nothing is cached in this factory.
    return provide(module, retrofitProvider.get());
  }

  public static MiddlewareBeApi provide(NetworkApiModule module, Retrofit retrofit) {
    // Throws if the module method yields null, so the binding never resolves to null.
    return Preconditions.checkNotNullFromProvides(module.provideMiddlewareBeService(retrofit));
  }
}
