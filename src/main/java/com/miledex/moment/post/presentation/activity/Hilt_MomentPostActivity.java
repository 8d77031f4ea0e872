package com.miledex.moment.post.presentation.activity;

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
 * Base for MomentPostActivity. Injection runs once, from the context-available callback fired
 * during super.onCreate.
 */
public abstract class Hilt_MomentPostActivity extends BaseActivity implements b_2 {
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public i_2 lifecycleHandle;

    /**
     * The flag is set before the inject call, so a second callback is a no-op.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MomentPostActivityComponent) z()).inject((MomentPostActivity) d_2.a(this));
        }
    }

    private void initializeLifecycle() {
        // Without a b_2 application, no lifecycle handle is created.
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
        // Wraps the default factory so ViewModels Hilt does not know about still resolve.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile field keeps an unlocked reader from seeing a half-built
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
        // Null when onCreate skipped setup.
        i_2 componentHandle = this.lifecycleHandle;
        if (componentHandle != null) {
            componentHandle.a();
        }
    }

    /**
     * Registering in the constructor ensures the listener exists before context availability is
     * dispatched.
     */
    public Hilt_MomentPostActivity() {
        registerContextListener();
    }
}
