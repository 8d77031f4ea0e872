package com.miledex.account.common.presentation.manager

import app.config.AppConfig
import com.miledex.account.login.domain.usecase.RefreshTokenUseCase
import login.di.LoginEntryPoint
import py.b_2

internal object LogoutUseCaseProvider : () ->RefreshTokenUseCase {

    /**
     * The lookup runs again on every invoke; this object keeps no reference to the result.
     */
    override fun invoke(): RefreshTokenUseCase =
            b_2.a(
                    AppConfig.context,
                    LoginEntryPoint::class.java
            ).logoutUseCase()
}
