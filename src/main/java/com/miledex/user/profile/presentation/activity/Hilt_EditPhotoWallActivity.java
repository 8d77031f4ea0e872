package com.miledex.user.profile.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.i_2;

/**
 * Hilt base for EditPhotoWallActivity. Injection runs once, when the activity's context becomes
 * available.
 */
public abstract class Hilt_EditPhotoWallActivity extends BaseActivity implements yy.b_2 {
    public volatile uy.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public i_2 viewModelHolder;

    public Hilt_EditPhotoWallActivity() {
        // Registered in the constructor so the listener exists before the context becomes
        // available.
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
        // Skipped when the application does not implement yy.b_2; viewModelHolder then stays null.
        if (getApplication() instanceof yy.b_2) {
            viewModelHolder = getComponentManager().b();
            // The holder gets the default creation extras only when its b() returns true.
            if (viewModelHolder.b()) {
                viewModelHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final uy.a_2 getComponentManager() {
        // Double-checked locking; the volatile field publishes the fully built manager.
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
        // Set first, so later calls and a thrown injection never inject twice.
        if (!injected) {
            injected = true;
            var injector = (EditPhotoWallActivityInjector) z();
            injector.injectEditPhotoWallActivity((EditPhotoWallActivity) yy.d_2.a(this));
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
        // Null when initViewModelHolder skipped creation or never ran.
        if (viewModelHolder != null) {
            viewModelHolder.a();
        }
    }

    @Override
    public final Object z() {
        return getComponentManager().z();
    }
}
