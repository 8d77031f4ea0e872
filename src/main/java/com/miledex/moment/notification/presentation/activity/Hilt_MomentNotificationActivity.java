package com.miledex.moment.notification.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.a_2;
import uy.i_2;
import yy.b_2;
import yy.d_2;

/**
 * Base for MomentNotificationActivity. Fields are injected once, from the context-available
 * callback that androidx fires inside super.onCreate.
 */
public abstract class Hilt_MomentNotificationActivity extends BaseActivity implements b_2 {
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public i_2 lifecycleHandle;

    /**
     * The injected flag is set before injecting, so a repeated callback never injects fields
     * twice.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MomentNotificationActivityComponent) z()).inject((MomentNotificationActivity) d_2.a(this));
        }
    }

    private void initializeLifecycle() {
        // Setup is skipped unless the application implements b_2, and lifecycleHandle then stays
        // null.
        if (getApplication() instanceof b_2) {
            i_2 handle = getComponentManager().b();
            this.lifecycleHandle = handle;
            if (handle.b()) {
                this.lifecycleHandle.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Runs at most once, under componentLock, from getComponentManager.
     */
    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object z() {
        return getComponentManager().z();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The field is volatile, so a thread that skips the lock still sees a
     * fully built manager.
     */
    public final a_2 getComponentManager() {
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
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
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
        // lifecycleHandle is null when setup was skipped in onCreate, hence the check.
        i_2 componentHandle = this.lifecycleHandle;
        if (componentHandle != null) {
            componentHandle.a();
        }
    }

    /**
     * The listener must be registered here, before onCreate runs, or inject would never be called.
     */
    public Hilt_MomentNotificationActivity() {
        registerContextListener();
    }
}
