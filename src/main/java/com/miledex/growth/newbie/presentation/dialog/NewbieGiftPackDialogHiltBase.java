/*
 * Adds dependency injection to a dialog fragment built on ComposeDialogBase. On attach it wraps
 * the host context in a component-aware wrapper, then injects the concrete NewbieGiftPackDialog
 * once through the NewbieGiftPackDialogInjector entry point, taken from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out such wrappers so lookups
 * see this fragment's component, and the default view-model factory is wrapped by
 * DefaultViewModelFactories. The manager is built once under a lock, while componentContext and
 * the flags are set on first attach and kept afterwards.
 */
package com.miledex.growth.newbie.presentation.dialog;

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

// Type: com.miledex.growth.newbie.presentation.dialog.NewbieGiftPackDialogHiltBase
public abstract class NewbieGiftPackDialogHiltBase extends ComposeDialogBase implements GeneratedComponentManager<Object> {
    
    // Fields
    public ContextWrapper componentContext;
    /**
     * Lock guarding the one-time creation of componentManager in getComponentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so the two onAttach overloads together inject at most
     * once per instance.
     */
    public boolean injected;
    /**
     * Copied from FragmentGetContextFix on first setup; when true, getContext keeps returning the
     * cached wrapper after the host context is gone.
     */
    public boolean usesContextFix;
    public volatile FragmentComponentManager componentManager;
    
    // Methods
    private void initializeContext() {
        // Builds the wrapper only on the first call; later attaches reuse it, and
        // onAttach(Activity) checks that its activity still matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // No host context with the flag false means the fragment is detached, so null is returned;
        // with the flag true the cached wrapper from the last attach is returned instead.
        if (super.getContext() == null && !this.usesContextFix) {
            return null;
        }
        this.initializeContext();
        return this.componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models bound in the view-model map are built with
        // injection, keeping the super factory for all other classes.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        // Runs after super.onAttach so a host context exists; both calls are no-ops when
        // super.onAttach already routed through onAttach(Activity).
        this.inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper so views inflated for this dialog
        // resolve against this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside stops two threads from both creating a manager.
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
     * Override point for the manager instance; getComponentManager calls it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    public void inject() {
        if (!this.injected) {
            // The flag flips first; the component is then cast to the injector entry point and
            // this object to NewbieGiftPackDialog, which must be its actual class or the cast
            // fails.
            this.injected = true;
            ((NewbieGiftPackDialogInjector) this.generatedComponent()).injectNewbieGiftPackDialog((NewbieGiftPackDialog) UnsafeCasts.unsafeCast(this));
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
        // Fails with this message if a wrapper already exists for a different activity, such as an
        // instance reattached after its activity was recreated.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }
}
