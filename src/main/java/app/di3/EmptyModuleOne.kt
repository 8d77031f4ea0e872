/*
 * Maps each checker interface that AppEntryPoint hands out to a concrete use-case class, so
 * callers depend only on the interface.
 */
package app.di3

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.upgrade2.AppVersionChecker
import app.upgrade2.AppVersionUpgradeUseCase
import dagger.Binds
import security.usecase.CheckSecuritySceneUseCase
import security.usecase.GetSecurityStatusUseCase
import security.usecase.SecuritySceneChecker
import securityapi.SecurityStatusApi

/**
 * Binds the security and app-version checks that AppEntryPoint hands out to their use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class EmptyModuleOne {
    @Binds
    internal abstract fun bindSecuritySceneChecker(impl: CheckSecuritySceneUseCase): SecuritySceneChecker

    @Binds
    internal abstract fun bindSecurityStatusApi(impl: GetSecurityStatusUseCase): SecurityStatusApi

    /**
     * This binding has no scope annotation, so requests share an instance only if
     * AppVersionUpgradeUseCase is scoped itself.
     */
    @Binds
    abstract fun bindAppVersionChecker(impl: AppVersionUpgradeUseCase): AppVersionChecker
}
