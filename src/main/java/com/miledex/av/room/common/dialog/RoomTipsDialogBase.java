/*
 * Connects a tips dialog fragment to Hilt's fragment component. Attach wraps the host context in a
 * fragment-bound wrapper and then injects the concrete RoomTipsDialog through
 * RoomTipsDialogInjector, with the injected flag keeping that to once per instance.
 * getComponentManager builds the manager on first use under componentLock, and getContext, the
 * inflater and the view-model factory return fragment-bound replacements.
 */
package com.miledex.av.room.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.miledex.av.room.common.RoomCommonDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RoomTipsDialogBase extends RoomCommonDialog implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Taken from isFragmentGetContextFixDisabled when the wrapper is made; it decides whether
     * getContext may return null for a missing host context.
     */
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only for a missing host context with the flag false; otherwise the wrapper
        // is built if needed and returned, possibly from a past attach.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper bound to this fragment, so views inflated through it see
        // that context instead of the host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
            // Marked before injecting, so a repeat from either onAttach overload does nothing and
            // a failed injection is never retried; this must be a RoomTipsDialog.
            injected = true;
            ((RoomTipsDialogInjector) generatedComponent()).injectRoomTipsDialog((RoomTipsDialog) UnsafeCasts.unsafeCast(this));
        }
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

        final ContextWrapper wrapper = contextWrapper;

        // Passes when no wrapper exists yet or the wrapper resolves to this same activity; a
        // reattach to a new activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
