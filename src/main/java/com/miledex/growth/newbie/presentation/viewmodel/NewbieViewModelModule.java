package com.miledex.growth.newbie.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module installed in AppComponent; it declares no bindings itself.
 */
@Module // 表明这是一个Dagger模块
@InstallIn(AppComponent.class)
public abstract class NewbieViewModelModule {
}
