package com.miledex.home.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

/**
 * This module is empty and contributes no bindings to SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class HomeViewModelModule {
}
