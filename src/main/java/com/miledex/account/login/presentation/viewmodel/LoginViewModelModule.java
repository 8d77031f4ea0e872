package com.miledex.account.login.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module installed in AppComponent; it contributes no bindings.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class LoginViewModelModule {
}
