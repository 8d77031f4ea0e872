package com.miledex.av.room.core.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.i_2;

/**
 * Base for AudioRoomActivity that ties Hilt injection into the activity lifecycle.
 */
public abstract class Hilt_AudioRoomActivity extends BaseActivity implements yy.b_2 {

    /**
     * Volatile, so the unlocked first read below never sees a partly built instance.
     */
    public volatile uy.a_2 activityComponentManager;

    /**
     * The lock for activityComponentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set only when the application holds a generated component; released on destroy.
     */
    public i_2 componentManager;

    public Hilt_AudioRoomActivity() {
        super();
        // The listener fires inside the framework's onCreate. So inject() runs during
        // super.onCreate, before injectOnCreate.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(
            new c.b_2() {
                @Override
                public void a(Context context) {
                    inject();
                }
            });
    }

    /**
     * Makes inject() act at most once, even if it is called again.
     */
    public boolean injected = false;

    private void injectOnCreate() {
        // Only this branch sets componentManager; otherwise it stays null, and onDestroy skips the
        // release.
        if (getApplication() instanceof yy.b_2) {
            componentManager = getComponentManager().b();
            if (componentManager.b()) {
                componentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    public final uy.a_2 getComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public uy.a_2 createComponentManager() {
        return new uy.a_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AudioRoomActivityInjector) z()).injectAudioRoomActivity(
                    (AudioRoomActivity) yy.d_2.a(this));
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
        // Wraps the superclass factory, so Hilt view models can be created here with the default
        // factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy()  {
        super.onDestroy();
        // componentManager is only set when the application holds a generated component
        if (componentManager != null) {
            componentManager.a();
        }
    }

    @Override
    public final Object z() {
        // The first call creates the manager if it does not exist yet.
        return getComponentManager().z();
    }
}
