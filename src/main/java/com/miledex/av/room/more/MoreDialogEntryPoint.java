/*
 * Declares the injection method the fragment component offers MoreDialog; MoreDialogHiltBase casts
 * its component here to inject.
 */
package com.miledex.av.room.more;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = MoreDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreDialogEntryPoint {
  void injectMoreDialog(MoreDialog moreDialog);
}
