/*
 * Declares the fragment component's single injection method for UserActionDialog;
 * UserActionDialogHiltBase casts its component to this interface to perform injection.
 */
package com.miledex.av.room.minicard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = UserActionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserActionDialogEntryPoint {
  void injectUserActionDialog(UserActionDialog userActionDialog);
}
