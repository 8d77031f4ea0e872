/*
 * Wires MomentNotificationActivity into Hilt dependency injection. The constructor registers a
 * context-available listener whose callback calls inject. inject obtains the activity component
 * from a lazily built, lock-guarded ActivityComponentManager and passes it this activity so its
 * injected members get filled. onCreate then attaches the manager's SavedStateHandleHolder, and
 * onDestroy clears it again. View models are requested through a factory that wraps the
 * superclass's default one.
 */
package com.miledex.moment.notification.presentation.activity;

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

public abstract class Hilt_MomentNotificationActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in getComponentManager only sees a manager that
     * another thread has finished building.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before the component call, so later calls to inject return early while it
     * stays true.
     */
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHandle;

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MomentNotificationActivityComponent) generatedComponent()).inject((MomentNotificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeLifecycle() {
        // Setup is skipped unless the application implements GeneratedComponentManager, and lifecycleHandle then stays
        // null.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the inner check
     * stops two racing threads from each creating one.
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
        // Injection is tied to the moment the activity's context becomes available, not to a fixed
        // line of onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MomentNotificationActivity.this.inject();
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
        // A null handle means onCreate never attached one, so there is nothing to clear.
        if (componentHandle != null) {
            componentHandle.clear();
        }
    }

    public Hilt_MomentNotificationActivity() {
        registerContextListener();
    }
}
