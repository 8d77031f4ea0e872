package com.miledex.moment.notification.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.b_2;
import az.c_2;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class MomentNotificationViewModelKeyProvider implements c_2 {
    // Reads the key from the module instead of repeating the literal, so the two cannot drift
    // apart.
    public static String viewModelKey() {
        return b_2.d(MomentNotificationViewModelKeyModule.provideViewModelKey());
    }
}
