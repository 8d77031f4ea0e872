/*
 * Maps the PromotionScreenRepository interface to PromotionScreenRepositoryImpl in the singleton
 * component.
 */
package di.network

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds
import promotion.PromotionScreenRepositoryImpl
import promotion.domain.PromotionScreenRepository

/**
 * Binds the open-screen promotion repository to its implementation.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class RepositoryBindingModule {
    @Binds
    abstract fun bindPromotionScreenRepository(impl: PromotionScreenRepositoryImpl): PromotionScreenRepository
}
