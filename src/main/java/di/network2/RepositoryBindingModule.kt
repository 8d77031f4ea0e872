package di.network2

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds
import app.invite.api.InviteApi
import invite2.InviteRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryBindingModule {
    @Binds
    abstract fun bindInviteApi(impl: InviteRepositoryImpl): InviteApi
}
