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

import uy.f_2;

import yy.c_2;
import yy.d_2;

/**
 * Hilt base for BlockConfirmTipsDialog. Either onAttach overload triggers injection, but it runs
 * only once per instance.
 */
public abstract class Hilt_BlockConfirmTipsDialog extends ComposeDialogBase implements yy.b_2 {
    public ContextWrapper componentContext;

    public boolean contextFixed;

    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Built only once. contextFixed is read at that moment and never updated afterwards.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no superclass context and contextFixed false, callers get null instead of the
        // cached wrapper.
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
        // super.onAttach runs first so that super.getContext() is set before the component context
        // is built from it.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public final f_2 getComponentManager() {
        // Double-checked locking: the volatile field publishes the manager built under the lock to
        // other threads.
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
        // The flag is set before injecting, so a repeated onAttach or a thrown injection never
        // injects twice.
        if (!injected) {
            injected = true;
            var injector = (BlockConfirmTipsDialogInjector) z();
            injector.injectBlockConfirmTipsDialog((BlockConfirmTipsDialog) d_2.a(this));
        }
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
        // Passes only when no component context exists yet or f_2.d of it is this same activity.
        c_2.c(cw == null || f_2.d(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
