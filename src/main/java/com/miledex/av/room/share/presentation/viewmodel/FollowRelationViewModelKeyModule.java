package com.miledex.av.room.share.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import qy.b_2;

/**
 * Adds this name to the HiltViewModelMap key set.
 */
@Module
@InstallIn(b_2.class)
public final class FollowRelationViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideFollowRelationViewModelKey() {
    // Must equal FollowRelationViewModel's fully qualified name; moving or renaming the class
    // without this breaks the match.
    return "com.miledex.av.room.share.presentation.viewmodel.FollowRelationViewModel";
  }
}
