/*
 * Base fragment that performs Hilt injection for ChatFragment. On attach it wraps the host context
 * in a fragment-bound ContextWrapper. It then injects once, through a lazily built
 * FragmentComponentManager cast to ChatFragmentEntryPoint. getContext and onGetLayoutInflater both
 * return wrapped contexts, so lookups and inflated views go through this fragment's component. The
 * wrapper is built from the first attached context and kept from then on. onAttach(Activity)
 * rejects a later attach to a different activity.
 */
package com.miledex.im.chat.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.base.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltChatFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper and never reset in this class.
     */
    public ContextWrapper fragmentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (fragmentContext == null) {
            // On the first call from getContext, super.getContext() is non-null, because
            // contextFixApplied starts false and getContext returns null before reaching here.
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
            injected = true;
            ChatFragmentEntryPoint chatFragmentEntryPoint = (ChatFragmentEntryPoint) this.generatedComponent();
            chatFragmentEntryPoint.injectChatFragment(UnsafeCasts.<ChatFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, the base context is null and the flag is false, so this returns
        // null. After detach with the flag true, it returns the cached wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is re-attached to a different activity, because the cached
        // wrapper still points at the first one.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        // The injected flag stops a second inject when both onAttach overloads run for one attach.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so views inflated for this fragment resolve against
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
