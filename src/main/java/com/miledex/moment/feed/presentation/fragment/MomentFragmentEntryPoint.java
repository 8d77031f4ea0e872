/*
 * Declares the one method the fragment component implements, so HiltMomentFragment.inject() can
 * hand it a MomentFragment to fill.
 */
package com.miledex.moment.feed.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = MomentFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MomentFragmentEntryPoint {
  void injectMomentFragment(MomentFragment momentFragment);
}
