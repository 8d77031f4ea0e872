package com.miledex.moment.post.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import az.b_2;
import az.c_2;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class MomentPostViewModelKeyProvider implements c_2 {
    // Delegates to the module so the key literal lives in one place.
    public static String viewModelKey() {
        return b_2.d(MomentPostViewModelKeyModule.provideViewModelKey());
    }
}
