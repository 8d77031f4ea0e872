/*
 * Lets the fragment component inject a UserProfileFragment; HiltUserProfileFragment casts its
 * component to this interface in injectIfNeeded.
 */
package com.miledex.user.profile.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = UserProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserProfileFragmentInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
