/*
 * Contributes one string to the Hilt view-model key set in the activity-retained scope.
 */
package com.miledex.im.chat.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ChatViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChatViewModelKey() {
        // Must match, character for character, the StringKey under which ChatViewModel is bound
        // into the view-model map.
        return "com.miledex.im.chat.presentation.viewmodel.ChatViewModel";
    }
}
