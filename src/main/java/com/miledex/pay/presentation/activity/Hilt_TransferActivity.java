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
 * Base for TransferActivity. Fields are injected once, from the context-available callback inside
 * super.onCreate.
 */
public abstract class Hilt_TransferActivity extends BaseActivity implements b_2 {
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public i_2 lifecycleHandle;

    /**
     * Setting the flag before injecting makes later calls no-ops.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TransferActivityComponent) z()).inject((TransferActivity) d_2.a(this));
        }
    }

    private void initializeLifecycle() {
        // The lifecycle handle exists only if the application implements b_2.
        if (getApplication() instanceof b_2) {
            i_2 handle = getComponentManager().b();
            this.lifecycleHandle = handle;
            if (handle.b()) {
                this.lifecycleHandle.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Runs at most once, under componentLock.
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
        // Hilt's factory sits over the default one, which still serves ViewModels outside Hilt's
        // key set.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile field ensures an unlocked reader sees a completed
     * manager.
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
        super.onDestroy();
        // May be null if onCreate skipped setup.
        i_2 componentHandle = this.lifecycleHandle;
        if (componentHandle != null) {
            componentHandle.a();
        }
    }

    /**
     * The listener is added before onCreate so injection is in place by the subclass's onCreate.
     */
    public Hilt_TransferActivity() {
        registerContextListener();
    }
}
