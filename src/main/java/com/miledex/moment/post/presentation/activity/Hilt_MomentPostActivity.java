/*
 * Gives MomentPostActivity its Hilt injection and saved-state setup. An OnContextAvailableListener
 * added in the constructor triggers inject, which casts the component from the shared
 * ActivityComponentManager to MomentPostActivityComponent and injects the activity once. The
 * manager is created on first use under componentLock. onCreate binds its SavedStateHandleHolder
 * to lifecycleHandle, which onDestroy clears.
 */
package com.miledex.moment.post.presentation.activity;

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

public abstract class Hilt_MomentPostActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Null until initializeLifecycle sets it, and read again by onDestroy to release the holder.
     */
    public SavedStateHandleHolder lifecycleHandle;

    /**
     * Assumes this object is a MomentPostActivity, the type the component's inject method takes;
     * the flag turns repeated calls into no-ops.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MomentPostActivityComponent) generatedComponent()).inject((MomentPostActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeLifecycle() {
        // Without a GeneratedComponentManager application, no lifecycle handle is created.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder handle = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHandle = handle;
            if (handle.isInvalid()) {
                this.lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Public and not final, so a subclass may supply a different manager; getComponentManager
     * calls this at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory: view models whose class names are in the
     * HiltViewModelMap.KeySet set, such as the one MomentPostViewModelKeyModule adds, are built by
     * Hilt, and other requests fall back to the wrapped factory.
     */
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
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MomentPostActivity.this.inject();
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
        super.onDestroy();
        SavedStateHandleHolder componentHandle = this.lifecycleHandle;
        if (componentHandle != null) {
            componentHandle.clear();
        }
    }

    public Hilt_MomentPostActivity() {
        registerContextListener();
    }
}
