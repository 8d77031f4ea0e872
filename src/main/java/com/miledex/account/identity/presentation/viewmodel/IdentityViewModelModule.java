package com.miledex.account.identity.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module installed in AppComponent; it contributes no bindings.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class IdentityViewModelModule {
}
