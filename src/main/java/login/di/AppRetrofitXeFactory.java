/*
 * Supplies a UserPasswordApi. get() takes a Retrofit from retrofitProvider and passes it, with the
 * module, to provide, which builds the API through module.provideUserPasswordService.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.api.UserPasswordApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.miledex.network.di.MiledexRetrofit")
@DaggerGenerated
public final class AppRetrofitXeFactory implements Factory<UserPasswordApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppRetrofitXeFactory(NetworkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserPasswordApi get() {
    // Every call reaches the module again, because this factory stores no result.
    return provide(module, retrofitProvider.get());
  }

  public static UserPasswordApi provide(NetworkApiModule module, Retrofit retrofit) {
    // If the module method returns null, this throws rather than handing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideUserPasswordService(retrofit));
  }
}
