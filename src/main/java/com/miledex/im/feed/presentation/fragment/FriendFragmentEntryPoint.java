/*
 * Declares the member-injection method that the fragment component exposes;
 * FriendFragmentBase.inject casts its component to this interface and passes the fragment to
 * injectFriendFragment.
 */
package com.miledex.im.feed.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;


@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FriendFragment.class)
@GeneratedEntryPoint
public interface FriendFragmentEntryPoint {
  void injectFriendFragment(FriendFragment friendFragment);
}
