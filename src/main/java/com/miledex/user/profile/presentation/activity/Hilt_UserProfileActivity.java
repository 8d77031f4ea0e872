package com.miledex.user.profile.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.i_2;

/**
 * Hilt base for UserProfileActivity and its binding type VB; injects once when the context becomes
 * available.
 */
public abstract class Hilt_UserProfileActivity<VB extends y4.a_2> extends BaseVBActivity<VB> implements yy.b_2 {
    public volatile uy.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public i_2 viewModelHolder;

    public Hilt_UserProfileActivity() {
        // Registering here ensures the listener is in place before the context is available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void initViewModelHolder() {
        // Without an application implementing yy.b_2, no holder is created and it stays null.
        if (getApplication() instanceof yy.b_2) {
            viewModelHolder = getComponentManager().b();
            // The default creation extras are handed over only when b() is true.
            if (viewModelHolder.b()) {
                viewModelHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final uy.a_2 getComponentManager() {
        // Double-checked locking over a volatile field; the manager is created at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public uy.a_2 createComponentManager() {
        return new uy.a_2(this);
    }

    public void inject() {
        // Marked injected first, so repeated calls or a thrown injection never inject twice.
        if (!injected) {
            injected = true;
            var injector = (UserProfileActivityInjector) z();
            injector.injectUserProfileActivity((UserProfileActivity) yy.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the holder was never created in initViewModelHolder.
        if (viewModelHolder != null) {
            viewModelHolder.a();
        }
    }

    @Override
    public final Object z() {
        return getComponentManager().z();
    }
}
