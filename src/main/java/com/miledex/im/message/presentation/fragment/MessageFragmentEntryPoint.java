package com.miledex.im.message.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import qy.c_2;

@OriginatingElement(
    topLevelClass = MessageFragment.class
)
@GeneratedEntryPoint
@InstallIn({c_2.class})
public interface MessageFragmentEntryPoint {
  // Called from inject() at most once per instance.
  void injectMessageFragment(MessageFragment messageFragment);
}
