package com.miledex.pay.presentation.activity;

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
 * Base for PayActivity. Fields are injected once, when the context becomes available during
 * super.onCreate.
 */
public abstract class Hilt_PayActivity extends BaseActivity implements b_2 {
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public i_2 lifecycleHandle;

    /**
     * The flag is set first, so repeated callbacks do not re-inject.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PayActivityComponent) z()).inject((PayActivity) d_2.a(this));
        }
    }

    private void initializeLifecycle() {
        // Skipped when the application is not a b_2, leaving lifecycleHandle null.
        if (getApplication() instanceof b_2) {
            i_2 handle = getComponentManager().b();
            this.lifecycleHandle = handle;
            if (handle.b()) {
                this.lifecycleHandle.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called only once, inside the lock in getComponentManager.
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
        // Default factory stays the fallback for ViewModels outside Hilt's key set.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on componentLock. Volatile makes publication of the manager visible
     * without the lock.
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
                Hilt_PayActivity.this.inject();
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
        // Guard covers the case where onCreate never set a handle.
        i_2 componentHandle = this.lifecycleHandle;
        if (componentHandle != null) {
            componentHandle.a();
        }
    }

    /**
     * Must register here, ahead of onCreate, or injection never happens.
     */
    public Hilt_PayActivity() {
        registerContextListener();
    }
}
