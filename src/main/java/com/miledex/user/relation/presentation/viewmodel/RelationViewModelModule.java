package com.miledex.user.relation.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Bindings placed here live as long as one view model.
 */
@Module
@InstallIn( ViewModelComponent.class )
public abstract class RelationViewModelModule {
}
