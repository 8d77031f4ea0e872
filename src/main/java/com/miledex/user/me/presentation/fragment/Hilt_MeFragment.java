/*
 * Base for MeFragment that hooks Hilt injection into attach. The first attach wraps the host
 * context, and inject then fills members through MeFragmentInjector, which is obtained from a
 * lazily created FragmentComponentManager. getContext, the layout inflater and the default
 * view-model factory all route through the wrapper or Hilt's fragment factory. The injected flag
 * keeps injection to at most once per instance, even though both onAttach overloads call inject.
 */
package com.miledex.user.me.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MeFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built.
     * When it is true, getContext returns the wrapper even after the host context is cleared.
     */
    public boolean contextFixed;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only once, and it is never replaced afterwards. onAttach(Activity) checks
     * that the activity has not changed.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * lock stops concurrent first calls from creating two managers.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a repeat attach skips injection. It also stays
            // true if the injection throws.
            injected = true;
            var injector = (MeFragmentInjector) generatedComponent();
            injector.injectMeFragment((MeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null, like an unattached plain
        // fragment, rather than a stale wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound in the component come from Hilt's factory, and all others fall back to
        // the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is wrapped around this fragment, so views inflated here can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach still refers to its old activity. The check below
        // fails if the fragment was retained and re-attached to another activity.
        var cw = componentContext;
        // Holds when no component context exists yet or FragmentComponentManager.findActivity of it is this activity.
        Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
