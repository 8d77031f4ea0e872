package com.miledex.moment.post.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import qy.b_2;

@Module
@InstallIn({b_2.class})
public final class MomentPostViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Has to match the ViewModel's fully qualified class name exactly.
    return "com.miledex.moment.post.presentation.viewmodel.MomentPostViewModel";
  }
}
