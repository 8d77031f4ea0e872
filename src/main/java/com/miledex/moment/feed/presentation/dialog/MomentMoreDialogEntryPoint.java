package com.miledex.moment.feed.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import qy.c_2;

@OriginatingElement(
    topLevelClass = MomentMoreDialog.class
)
@GeneratedEntryPoint
@InstallIn({c_2.class})
public interface MomentMoreDialogEntryPoint {
  // Called from inject() at most once per instance.
  void injectMomentMoreDialog(MomentMoreDialog momentMoreDialog);
}
