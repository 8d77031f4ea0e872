package login.di;

import com.miledex.account.login.data.service.ThirdPartyAuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.ProviderFactory;
import inject.ProvisionChecks;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyAuthServiceFactory implements ProviderFactory {
  /**
   * Has no qualifier and no dependency besides the module, so the singleton ThirdPartyAuthService
   * comes entirely from provideThirdPartyAuthService.
   */
  public static ThirdPartyAuthService provide(ThirdPartyAuthModule module) {
    return ProvisionChecks.checkProvided(module.provideThirdPartyAuthService());
  }
}
