/*
 * Adds Hilt field injection to a dialog built on ComposeDialogBase. On attach it wraps the host
 * context in a fragment-component ContextWrapper, then injects the SignInDialog subclass once
 * through its entry point. One lazily created FragmentComponentManager backs generatedComponent,
 * injection and the default view-model factory. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups made from the dialog reach the fragment component.
 */
package com.miledex.growth.signin.presentation.dialog;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.miledex.ui.compose.dialog.common.ComposeDialogBase;

public abstract class Hilt_SignInDialog extends ComposeDialogBase implements GeneratedComponentManager<Object> {

   /**
    * Volatile so the unlocked null check in getComponentManager sees a manager that another thread
    * has finished publishing.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Set before injection runs, so a second onAttach leaves fields that are already injected
    * alone.
    */
   public boolean injected = false;

   private void initContextWrapper() {
      // The wrapper is built only once and reattaching reuses it, which is why onAttach(Activity)
      // checks that the activity still matches.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // When this flag is true, getContext keeps returning the wrapper even after
         // super.getContext() becomes null.
         contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
       return getComponentManager().generatedComponent();
   }

   public final FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
         // Double-checked locking, so concurrent first calls still create a single manager.
         synchronized(componentManagerLock) {
            if(componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   public FragmentComponentManager createComponentManager() {
     return new FragmentComponentManager(this);
   }

   @MainThread
   @CallSuper
   @Override
   public void onAttach(Activity activity) {
       super.onAttach(activity);
       // Rejects a reattach to a different activity, since the existing wrapper and the injected
       // fields belong to the first one.
       Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
           "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
       initContextWrapper();
       injectIfNeeded();
   }

   @CallSuper
   @Override
   public void onAttach(Context context) {
       super.onAttach(context);
       initContextWrapper();
       injectIfNeeded();
   }

   @Override
   public Context getContext() {
       if (super.getContext() == null && !contextInjected) {
            return null;
       }
       initContextWrapper();
       return componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
       // Views inflated with the clone get a context that is wrapped for this fragment's
       // component.
       return inflater.cloneInContext(
           FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectIfNeeded() {
       if (!injected) {
          injected = true;
          ((SignInDialog_GeneratedInjector) generatedComponent()).injectSignInDialog((SignInDialog) UnsafeCasts.unsafeCast(this));
       }
   }

   public ContextWrapper componentContext;

   public boolean contextInjected;

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
