/*
 * Supplies the app component with one shared LoginUserProvider whose ID lookup delegates to
 * AccountManger.
 */
package login.di

import app.datastore.LoginUserProvider
import com.miledex.account.common.presentation.manager.AccountManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton

@InstallIn(AppComponent::class)
@Module
class CurrentUserModule {
    class CurrentUserIdProvider :LoginUserProvider{
        /**
         * Reads the uid on every call instead of caching it, so the single provider returns
         * whatever AccountManger.getUid() gives at that moment.
         */
        override fun currentLoginUserID(): String {
            return AccountManger.getUid()
        }
    }
    @Singleton
    @Provides
    fun provideCurrentUserIdSource() :LoginUserProvider{
        return CurrentUserIdProvider()
    }
}
