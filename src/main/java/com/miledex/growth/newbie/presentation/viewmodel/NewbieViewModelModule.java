package com.miledex.growth.newbie.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

/**
 * Empty module installed in SingletonComponent; it declares no bindings itself.
 */
@Module // 表明这是一个Dagger模块
@InstallIn(SingletonComponent.class)
public abstract class NewbieViewModelModule {
}
