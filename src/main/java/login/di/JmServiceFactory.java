/*
 * Supplies the LoginUserProvider binding by calling CurrentUserModule.provideCurrentUserIdSource.
 * That method takes no dependencies, so the factory holds only the module.
 */
package login.di;

import app.datastore.LoginUserProvider;
import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JmServiceFactory implements Factory<LoginUserProvider> {
  private final CurrentUserModule module;

  public JmServiceFactory(CurrentUserModule module) {
    this.module = module;
  }

  @Override
  public LoginUserProvider get() {
    return provide(module);
  }

  public static LoginUserProvider provide(CurrentUserModule module) {
    // A null result from the module makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideCurrentUserIdSource());
  }
}
