package com.miledex.growth.fansclub;

import components.AppComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Installed in the app component but declares no bindings, so it adds nothing to the graph.
 */
@Module
@InstallIn(AppComponent.class)
public abstract class FansClubModule {
}
