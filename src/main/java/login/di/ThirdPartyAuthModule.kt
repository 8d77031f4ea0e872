/*
 * Provides one ThirdPartyAuthService per app component, built with its no-argument constructor.
 */
package login.di

import com.miledex.account.login.data.service.ThirdPartyAuthService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton

@InstallIn(AppComponent::class)
@Module
class ThirdPartyAuthModule {
    @Singleton
    @Provides
    fun provideThirdPartyAuthService(

    ): ThirdPartyAuthService {
        // Dagger passes nothing in, so the service receives no injected dependencies.
        return ThirdPartyAuthService()
    }
}
