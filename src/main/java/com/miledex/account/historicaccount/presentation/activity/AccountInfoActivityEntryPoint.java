/*
 * Entry point on the activity component through which Hilt_AccountInfoActivity injects an
 * AccountInfoActivity's members once that component is cast to this interface.
 */
package com.miledex.account.historicaccount.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = AccountInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountInfoActivityEntryPoint {
  void injectAccountInfoActivity(AccountInfoActivity accountInfoActivity);
}
