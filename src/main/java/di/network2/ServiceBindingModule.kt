/*
 * Makes every InviteValidator request in the singleton graph resolve to InviteUseCase, which Hilt
 * must be able to construct itself.
 */
package di.network2

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds
import invite3.InviteValidator
import usecases.InviteUseCase

@Module
@InstallIn(SingletonComponent::class)
abstract class ServiceBindingModule {
    @Binds
    abstract fun bindInviteValidator(impl: InviteUseCase): InviteValidator
}
