/*
 * Hooks PayActivity into Hilt injection and manages its saved-state holder across the activity
 * lifecycle. Construction registers a listener that runs inject once the context is available.
 * inject reaches the activity component through getComponentManager, which builds one
 * ActivityComponentManager lazily under componentLock. After super.onCreate, initializeLifecycle
 * stores the manager's SavedStateHandleHolder, and onDestroy clears that holder if one was stored.
 */
package com.miledex.pay.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHandle;

    /**
     * Guarded by injected, so the PayActivityComponent inject call runs a single time however
     * often the listener fires.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PayActivityComponent) generatedComponent()).inject((PayActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeLifecycle() {
        // Skipped when the application is not a GeneratedComponentManager, leaving lifecycleHandle null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder handle = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHandle = handle;
            if (handle.isInvalid()) {
                this.lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Hilt's activity factory handles view models named in the HiltViewModelMap.KeySet string set
     * and delegates any other request to the superclass factory passed in.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on a volatile field: the first caller creates the manager inside
     * componentLock, and later callers return it without locking.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PayActivity.this.inject();
            }
        });
    }

    /**
     * Marked CallSuper: an override that skips this call leaves the saved-state holder unattached,
     * so onDestroy has nothing to clear.
     */
    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initializeLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentHandle = this.lifecycleHandle;
        if (componentHandle != null) {
            componentHandle.clear();
        }
    }

    public Hilt_PayActivity() {
        registerContextListener();
    }
}
