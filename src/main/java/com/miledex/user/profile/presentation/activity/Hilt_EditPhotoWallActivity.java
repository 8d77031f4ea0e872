/*
 * Base for EditPhotoWallActivity that injects members through EditPhotoWallActivityInjector as
 * soon as the activity gets a context, using a listener registered in the constructor. The
 * ActivityComponentManager is created lazily under double-checked locking. After onCreate the
 * class takes a SavedStateHandleHolder from the manager and clears it in onDestroy. The default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package com.miledex.user.profile.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_EditPhotoWallActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder viewModelHolder;

    public Hilt_EditPhotoWallActivity() {
        // Registering in the constructor means the listener fires while super.onCreate runs, so
        // members are injected before a subclass's onCreate code uses them.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initViewModelHolder() {
        // Skipped when the application does not implement GeneratedComponentManager; viewModelHolder then stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            viewModelHolder = getComponentManager().getSavedStateHandleHolder();
            // The holder gets the default creation extras only when its isInvalid() returns true.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked read safe, and the lock
     * ensures that concurrent first calls build only one manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so a repeated context callback does not inject twice, and it
            // stays set even if the injection throws.
            injected = true;
            var injector = (EditPhotoWallActivityInjector) generatedComponent();
            injector.injectEditPhotoWallActivity((EditPhotoWallActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound in the component are created by Hilt's factory, and all others go to
        // the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, by which time the context listener has already injected.
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when initViewModelHolder skipped it, so clear runs only for a holder
        // that was actually obtained.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
