package com.miledex.user.me.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uy.f_2;

import yy.c_2;
import yy.d_2;

/**
 * Hilt base for MeFragment. Both onAttach overloads call inject, and the injected flag limits it
 * to one run.
 */
public abstract class Hilt_MeFragment extends BaseFragment implements yy.b_2 {
    public ContextWrapper componentContext;

    public boolean contextFixed;

    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Runs its body once; contextFixed keeps the value read on that first call.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final f_2 getComponentManager() {
        // Double-checked locking; volatile ensures other threads see a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public void inject() {
        // Set before injecting, so re-entry or a failed injection does not inject again.
        if (!injected) {
            injected = true;
            var injector = (MeFragmentInjector) z();
            injector.injectMeFragment((MeFragment) d_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass has no context and contextFixed is false.
        // Otherwise the cached wrapper is returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass context must be set before ensureComponentContext reads it.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public final Object z() {
        return getComponentManager().z();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        var cw = componentContext;
        // Holds when no component context exists yet or f_2.d of it is this activity.
        c_2.c(cw == null || f_2.d(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
