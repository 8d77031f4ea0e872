/*
 * Supplies a RefreshTokenUseCase on demand by asking Hilt for the LoginEntryPoint bound to
 * AppConfig.context.
 */
package com.miledex.account.common.presentation.manager

import app.config.AppConfig
import com.miledex.account.login.domain.usecase.RefreshTokenUseCase
import login.di.LoginEntryPoint
import dagger.hilt.EntryPoints

internal object LogoutUseCaseProvider : () ->RefreshTokenUseCase {

    /**
     * Looks up the entry point again on every call.
     */
    override fun invoke(): RefreshTokenUseCase =
            EntryPoints.get(
                    AppConfig.context,
                    LoginEntryPoint::class.java
            ).getRefreshTokenUseCase()
}
