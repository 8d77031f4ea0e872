package com.miledex.account.common.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.ViewModelComponent;

/**
 * Declares no bindings, so installing it adds nothing to the component.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class AccountCommonViewModelModule {
}
