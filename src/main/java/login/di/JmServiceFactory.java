package login.di;

import app.datastore.LoginUserProvider;
import inject.ProviderFactory;
import inject.ProvisionChecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JmServiceFactory implements ProviderFactory {
  /**
   * The qualifier metadata is empty and there is no Retrofit dependency, so the module alone
   * supplies this singleton LoginUserProvider.
   */
  public static LoginUserProvider provide(CurrentUserModule module) {
    return ProvisionChecks.checkProvided(module.provideCurrentUserIdSource());
  }
}
