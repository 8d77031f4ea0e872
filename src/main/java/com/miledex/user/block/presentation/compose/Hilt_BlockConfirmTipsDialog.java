/*
 * Base for BlockConfirmTipsDialog that ties Hilt injection to the dialog fragment's lifecycle. On
 * attach it wraps the host context once and then injects through the fragment component, which
 * getComponentManager creates lazily and generatedComponent exposes. getContext, the layout
 * inflater and the default view-model factory all go through that wrapper or Hilt's fragment
 * factory. The injected flag lets inject run at most once, even though both onAttach overloads
 * call it.
 */
package com.miledex.user.block.presentation.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlockConfirmTipsDialog extends ComposeDialogBase implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
     * wrapper is built. When it is true, getContext keeps returning the wrapper even after the
     * host context is gone.
     */
    public boolean contextFixed;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * The wrapper is built only once, and later calls keep the first one. onAttach(Activity)
     * checks that a re-attach uses the same activity.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When there is no host context and the flag is false, this returns null, as a plain
        // fragment does, instead of a stale wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates the view models bound in the component and hands all
        // other view models to the default factory.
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
        // Cloning the inflater over a wrapper gives views inflated for this dialog a context that
        // carries this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked read see a fully built
     * manager. The lock ensures that concurrent first calls create only one manager.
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
            // The flag is set before injecting, so a second onAttach call, or a re-entrant one,
            // does not inject again. It stays true even if the injection throws.
            injected = true;
            var injector = (BlockConfirmTipsDialogInjector) generatedComponent();
            injector.injectBlockConfirmTipsDialog((BlockConfirmTipsDialog) UnsafeCasts.unsafeCast(this));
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
        // A stored wrapper from an earlier attach still points at its old activity. The check
        // below rejects a retained dialog that is re-attached elsewhere.
        var cw = componentContext;
        // Passes only when no component context exists yet or FragmentComponentManager.d of it is this same activity.
        Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
