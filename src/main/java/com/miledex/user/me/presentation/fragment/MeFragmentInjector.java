package com.miledex.user.me.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import qy.c_2;

/**
 * inject in Hilt_MeFragment casts z() to this type, so the component must implement it.
 */
@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface MeFragmentInjector {
  void injectMeFragment(MeFragment fragment);
}
