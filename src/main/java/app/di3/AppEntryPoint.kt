/*
 * Exposes four singleton-scoped dependencies to code that Hilt cannot inject. Callers fetch this
 * interface from the singleton component and then call a getter.
 */
package app.di3

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import auth.password.usecase.SecurityPasswordUseCase
import security.usecase.SecuritySceneChecker
import securityapi.SecurityStatusApi
import app.upgrade2.AppVersionChecker

/**
 * 供非注入代码访问的依赖入口。
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {

    fun getSecurityPasswordUseCase(): SecurityPasswordUseCase

    fun getSecuritySceneChecker(): SecuritySceneChecker

    /**
     * Resolved through the binding to AppVersionUpgradeUseCase in EmptyModuleOne.
     */
    fun getAppVersionChecker(): AppVersionChecker

    fun getSecurityStatusApi(): SecurityStatusApi
}
