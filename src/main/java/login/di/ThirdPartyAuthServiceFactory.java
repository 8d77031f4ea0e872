/*
 * Supplies the ThirdPartyAuthService binding by calling
 * ThirdPartyAuthModule.provideThirdPartyAuthService. That method needs no other dependency, so
 * only the module is held.
 */
package login.di;

import com.miledex.account.login.data.service.ThirdPartyAuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyAuthServiceFactory implements Factory<ThirdPartyAuthService> {
  private final ThirdPartyAuthModule module;

  public ThirdPartyAuthServiceFactory(ThirdPartyAuthModule module) {
    this.module = module;
  }

  @Override
  public ThirdPartyAuthService get() {
    // The module is called on every get(), because this factory caches nothing.
    return provide(module);
  }

  public static ThirdPartyAuthService provide(ThirdPartyAuthModule module) {
    // A null result from the module makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(module.provideThirdPartyAuthService());
  }
}
