package com.miledex.basis.share.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import qy.AppComponent;

/**
 * Installed in AppComponent but declares no bindings; it is only a module marker.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class ShareViewModelModule {}
