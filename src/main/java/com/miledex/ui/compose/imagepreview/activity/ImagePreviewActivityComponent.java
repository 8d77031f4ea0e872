/*
 * Declares the injection entry point for ImagePreviewActivity in the activity component;
 * Hilt_ImagePreviewActivity casts its component to this type and calls inject.
 */
package com.miledex.ui.compose.imagepreview.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ImagePreviewActivity.class)
@GeneratedEntryPoint
public interface ImagePreviewActivityComponent {
  // ActivityComponent implements this; the parameter must stay ImagePreviewActivity.
  void inject(ImagePreviewActivity activity);
}
