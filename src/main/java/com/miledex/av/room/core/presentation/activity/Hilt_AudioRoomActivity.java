/*
 * Abstract base activity that performs Hilt injection for AudioRoomActivity. The constructor
 * registers a context-available listener that calls inject() once; inject() gets the activity
 * component from the lazily created ActivityComponentManager and casts it to
 * AudioRoomActivityInjector. onCreate fetches the SavedStateHandleHolder when the application is a
 * GeneratedComponentManager, and onDestroy clears it. The default view-model factory is wrapped by
 * Hilt's activity factory.
 */
package com.miledex.av.room.core.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_AudioRoomActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * The lock for activityComponentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set only when the application holds a generated component; released on destroy.
     */
    public SavedStateHandleHolder componentManager;

    public Hilt_AudioRoomActivity() {
        super();
        // The listener fires during super.onCreate, so fields are injected before any subclass
        // code that runs after that call.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    /**
     * Guards inject() so that only the first call injects and later calls do nothing.
     */
    public boolean injected = false;

    private void injectOnCreate() {
        // When the application has no generated component, componentManager stays null, and
        // onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; otherwise its
            // existing state is kept.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    public final ActivityComponentManager getComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock ensures that two threads racing past the first
                // check create only one manager.
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // without injecting twice.
            injected = true;
            ((AudioRoomActivityInjector) generatedComponent()).injectAudioRoomActivity(
                    UnsafeCasts.<AudioRoomActivity>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-bound view models are created by Hilt and
        // others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy()  {
        super.onDestroy();
        // componentManager is only set when the application holds a generated component
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which is created on first use.
        return getComponentManager().generatedComponent();
    }
}
