/*
 * Supplies the VideoGuideViewModel key through Dagger's Factory interface, reading it from
 * VideoGuideViewModelKeyModule on every call.
 */
package com.miledex.basis.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class VideoGuideViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(VideoGuideViewModelKeyModule.provideViewModelKey());
  }
}
