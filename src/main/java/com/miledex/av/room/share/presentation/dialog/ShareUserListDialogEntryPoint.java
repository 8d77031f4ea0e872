package com.miledex.av.room.share.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * inject() casts the component to this interface, so com.miledex.FragmentComponent must include
 * it.
 */
@OriginatingElement(
    topLevelClass = ShareUserListDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareUserListDialogEntryPoint {
  /**
   * ShareUserListDialog instances must be injected through this method.
   */
  public void injectShareUserListDialog(ShareUserListDialog dialog);
}
