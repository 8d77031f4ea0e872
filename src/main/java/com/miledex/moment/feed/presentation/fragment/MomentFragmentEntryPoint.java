package com.miledex.moment.feed.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import qy.c_2;

@OriginatingElement(
    topLevelClass = MomentFragment.class
)
@GeneratedEntryPoint
@InstallIn({c_2.class})
public interface MomentFragmentEntryPoint {
  // Called from inject() at most once per instance.
  void injectMomentFragment(MomentFragment momentFragment);
}
