package com.miledex.user.me.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * inject in Hilt_MeFragment casts generatedComponent() to this type, so the component must
 * implement it.
 */
@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragmentInjector {
  void injectMeFragment(MeFragment fragment);
}
