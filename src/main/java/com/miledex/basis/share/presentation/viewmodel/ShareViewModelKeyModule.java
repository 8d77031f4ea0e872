package com.miledex.basis.share.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import qy.b_2;

@Module
@InstallIn(b_2.class)
public final class ShareViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideShareViewModelKey() {
    // This must equal the view model's fully qualified class name, which Hilt uses as its key-set
    // entry.
    return "com.miledex.basis.share.presentation.viewmodel.ShareViewModel";
  }
}
