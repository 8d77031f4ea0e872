/*
 * Base activity that performs Hilt injection for ChatActivity. The constructor registers a
 * context-available listener, so inject() runs as soon as the activity's context is ready.
 * inject() obtains the activity component from a lazily created ActivityComponentManager and casts
 * it to ChatActivityEntryPoint to inject the activity. In onCreate, after super runs, the activity
 * takes the SavedStateHandleHolder from the component manager and fills in its creation extras if
 * needed. onDestroy clears that holder. View models are supplied through a factory that wraps the
 * default one.
 */
package com.miledex.im.chat.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatActivity<VB extends ViewBinding> extends BaseVBActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder viewModelComponent;
    /**
     * Set on the first inject() call, so later calls return without injecting again.
     */
    public boolean injected = false;

    public Hilt_ChatActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChatActivity.this.inject();
            }
        });
    }

    private void injectActivity() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Runs only when the Application is itself a component manager. Otherwise
            // viewModelComponent stays null and onDestroy skips clearing it.
            viewModelComponent = getComponentManager().getSavedStateHandleHolder();
            if (viewModelComponent.isInvalid()) {
                // An invalid holder is given this activity's default view-model creation extras.
                viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentManagerLock. The volatile field lets the unlocked
        // first read see a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast requires the component to implement ChatActivityEntryPoint.
            ChatActivityEntryPoint activityEntryPoint = (ChatActivityEntryPoint) this.generatedComponent();
            activityEntryPoint.injectChatActivity(UnsafeCasts.<ChatActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays in use as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }
}
