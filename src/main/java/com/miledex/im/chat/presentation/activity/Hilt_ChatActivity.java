package com.miledex.im.chat.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.i_2;

/**
 * Base for ChatActivity. It injects the activity once, through ChatActivityEntryPoint, as soon as
 * a context is available.
 */
public abstract class Hilt_ChatActivity<VB extends y4.a_2> extends BaseVBActivity<VB> implements yy.b_2 {
    public volatile uy.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public i_2 viewModelComponent;
    public boolean injected = false;

    public Hilt_ChatActivity() {
        // The listener is registered in the constructor so injection finishes before subclass
        // onCreate code reads injected fields.
        addInjectionListener();
    }

    private void addInjectionListener() {
        this.addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                Hilt_ChatActivity.this.inject();
            }
        });
    }

    private void injectActivity() {
        // Skipped unless the Application implements the same interface as this class. In that case
        // viewModelComponent stays null.
        if (getApplication() instanceof yy.b_2) {
            viewModelComponent = getComponentManager().b();
            if (viewModelComponent.b()) {
                viewModelComponent.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final uy.a_2 getComponentManager() {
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
        // Runs at most once per instance, even if the listener fires again.
        if (!injected) {
            injected = true;
            ChatActivityEntryPoint activityEntryPoint = (ChatActivityEntryPoint) this.z();
            activityEntryPoint.injectChatActivity(yy.d_2.a(this));
        }
    }

    @Override
    public final Object z() {
        return getComponentManager().z();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        // Null when injectActivity skipped setup, so there is nothing to release.
        if (viewModelComponent != null) {
            viewModelComponent.a();
        }
    }
}
