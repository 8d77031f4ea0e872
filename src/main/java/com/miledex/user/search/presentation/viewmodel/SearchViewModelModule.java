package com.miledex.user.search.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import qy.d_2;

@Module
@InstallIn(d_2.class)
public abstract class SearchViewModelModule {
    
}
