package com.miledex.av.avchat.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty Hilt module for AvChatViewModel.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class AvChatViewModelModule {}
