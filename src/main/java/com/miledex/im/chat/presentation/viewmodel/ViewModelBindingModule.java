package com.miledex.im.chat.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.ViewModelComponent;

/**
 * Bindings added here get ViewModelComponent scope and live as long as one view model.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelBindingModule {
}
