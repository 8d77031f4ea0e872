/*
 * Entry point installed in ActivityComponent through which MomentPostActivity is injected;
 * Hilt_MomentPostActivity casts its component to this type before calling inject.
 */
package com.miledex.moment.post.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MomentPostActivity.class)
@GeneratedEntryPoint
public interface MomentPostActivityComponent {
  void inject(MomentPostActivity activity);
}
