/*
 * Adds dependency injection to a view-binding dialog built on NoFloatingDialog, generic over the
 * binding type VB. On attach it wraps the host context in a component-aware wrapper and injects
 * the concrete VeltaRiaDialog once through the VeltaRiaDialogInjector entry point, obtained from a
 * lazily created FragmentComponentManager. getContext and onGetLayoutInflater return such
 * wrappers, and the default view-model factory is wrapped by DefaultViewModelFactories. The
 * manager is built once under a lock; componentContext and the flags are set on first attach and
 * kept afterwards.
 */
package com.miledex.growth.veltaria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.NoFloatingDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Type: com.miledex.growth.veltaria.VeltaRiaDialogHiltBase
public abstract class VeltaRiaDialogHiltBase<VB extends ViewBinding> extends NoFloatingDialog<VB> implements GeneratedComponentManager<Object> {
    
    // Fields
    public ContextWrapper componentContext;
    /**
     * Lock for the single creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run at most once, although both onAttach overloads call it.
     */
    public boolean injected;
    /**
     * Read from FragmentGetContextFix on first setup; when true, getContext keeps returning the
     * cached wrapper once the host context is gone.
     */
    public boolean usesContextFix;
    public volatile FragmentComponentManager componentManager;
    
    // Methods
    @Override
    public Context getContext() {
        // Detached with the flag false returns null; with the flag true the wrapper from the last
        // attach is returned.
        if (super.getContext() == null && !this.usesContextFix) {
            return null;
        }
        this.initializeContext();
        return this.componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models bound in the view-model map be built with injection, leaving other
        // classes to the super factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        // Runs after super.onAttach so a host context exists; both calls are no-ops if
        // super.onAttach already went through onAttach(Activity).
        this.inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a component-aware wrapper so they resolve against this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read avoids the lock once set, and the inner check
        // stops a second creation by a racing thread.
        if (this.componentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    /**
     * Override point for the manager; getComponentManager calls it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    public final void initializeContext() {
        // Only the first call builds the wrapper; onAttach(Activity) compares later activities
        // against it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public void inject() {
        if (!this.injected) {
            // Set before injecting; the component is cast to the injector entry point and this
            // object to VeltaRiaDialog, which must be its real class or the cast fails.
            this.injected = true;
            ((VeltaRiaDialogInjector) this.generatedComponent()).injectVeltaRiaDialog((VeltaRiaDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Fails with this message when an existing wrapper belongs to a different activity, such
        // as after reattaching to a recreated activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }
}
