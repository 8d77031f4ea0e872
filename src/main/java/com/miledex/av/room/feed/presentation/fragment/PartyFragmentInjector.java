/*
 * Declares the fragment-component entry point that injects PartyFragment's fields;
 * HiltPartyFragment calls it from inject after casting its component.
 */
package com.miledex.av.room.feed.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = PartyFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PartyFragmentInjector {
  void injectPartyFragment(PartyFragment partyFragment);
}
