/*
 * Declares the one method the fragment component implements, so HiltMessageFragment.inject() can
 * hand it a MessageFragment to fill.
 */
package com.miledex.im.message.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;


@OriginatingElement(
    topLevelClass = MessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageFragmentEntryPoint {
  void injectMessageFragment(MessageFragment messageFragment);
}
