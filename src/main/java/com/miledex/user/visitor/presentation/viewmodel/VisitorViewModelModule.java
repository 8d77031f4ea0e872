package com.miledex.user.visitor.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import qy.d_2;

@Module
@InstallIn(d_2.class)
public abstract class VisitorViewModelModule {
    
}
