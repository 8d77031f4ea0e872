package com.miledex.account.historicaccount.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.AppComponent;

/**
 * Empty module installed in AppComponent; it adds no bindings of its own.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class HistoricalAccountViewModelModule {
}
