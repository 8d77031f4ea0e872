/*
 * Provides Hilt injection for TransferActivity. inject runs from a listener registered in the
 * constructor, fetches the component through a single lazily created ActivityComponentManager, and
 * injects the activity at most once. onCreate stores the manager's SavedStateHandleHolder,
 * supplying default view-model creation extras when the holder reports itself invalid. onDestroy
 * clears that holder.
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

public abstract class Hilt_TransferActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock and read without it; volatile makes that unlocked read see
     * the finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Stays null if initializeLifecycle never stores a holder, which onDestroy checks before
     * clearing.
     */
    public SavedStateHandleHolder lifecycleHandle;

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TransferActivityComponent) generatedComponent()).inject((TransferActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeLifecycle() {
        // The lifecycle handle exists only if the application implements GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder handle = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHandle = handle;
            if (handle.isInvalid()) {
                this.lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Overridable factory for the manager; because of the checks in getComponentManager, it runs
     * at most once for each activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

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
                // The callback fires when the activity's context becomes available, so injection
                // is tied to that event rather than to a line of onCreate.
                Hilt_TransferActivity.this.inject();
            }
        });
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initializeLifecycle();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and the holder is cleared afterwards only if onCreate stored
        // one.
        super.onDestroy();
        SavedStateHandleHolder componentHandle = this.lifecycleHandle;
        if (componentHandle != null) {
            componentHandle.clear();
        }
    }

    public Hilt_TransferActivity() {
        registerContextListener();
    }
}
