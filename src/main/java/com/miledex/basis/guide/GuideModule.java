package com.miledex.basis.guide;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module installed in ViewModelComponent; it adds no bindings.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class GuideModule {

}
