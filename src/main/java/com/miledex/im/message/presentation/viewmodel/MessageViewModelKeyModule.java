package com.miledex.im.message.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

// Adds the view model's class name to Hilt's view model key set.
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class MessageViewModelKeyModule {
  /**
   * Adds one entry to the KeySet string set, not a single binding.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideMessageViewModelKey() {
    // Must equal the view model's fully qualified class name; moving or renaming the class without
    // updating this breaks the match.
    return "com.miledex.im.message.presentation.viewmodel.MessageViewModel";
  }
}
