/*
 * Generic base for UserProfileActivity that keeps BaseVBActivity's view-binding type VB and adds
 * Hilt injection. A listener registered in the constructor injects through
 * UserProfileActivityInjector once a context exists, using an ActivityComponentManager that is
 * created lazily. After onCreate the class fetches a SavedStateHandleHolder, sets default extras
 * when it is invalid, and clears it in onDestroy. The default view-model factory is wrapped by
 * Hilt's activity factory.
 */
package com.miledex.user.profile.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_UserProfileActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseVBActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder viewModelHolder;

    public Hilt_UserProfileActivity() {
        // Registered in the constructor so that injection happens during super.onCreate, before
        // subclass onCreate code needs the injected members.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initViewModelHolder() {
        // Without an application implementing GeneratedComponentManager, no holder is created and it stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            viewModelHolder = getComponentManager().getSavedStateHandleHolder();
            // The default creation extras are handed over only when isInvalid() is true.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: the volatile field lets readers skip the lock once the manager is
     * set, and the locked re-check ensures only one manager is ever created.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second context callback is ignored, and the
            // flag also stays set if the injection throws.
            injected = true;
            var injector = (UserProfileActivityInjector) generatedComponent();
            injector.injectUserProfileActivity((UserProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound in the component come from Hilt's factory, and other requests fall
        // through to BaseVBActivity's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the context listener has already injected.
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a component manager, so clear runs
        // only on a holder that was actually obtained.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
