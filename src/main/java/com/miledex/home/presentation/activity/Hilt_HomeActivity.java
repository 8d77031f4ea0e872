/*
 * Gives an activity built on the view-binding base BaseVBActivity Hilt injection and Hilt
 * view-model support. A listener registered in the constructor injects HomeActivity's fields once
 * the context is available. getComponentManager lazily creates one ActivityComponentManager. That
 * manager serves injection, generatedComponent, the SavedStateHandleHolder obtained in onCreate
 * and released in onDestroy, and the wrapping of the view-model factory.
 */
package com.miledex.home.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseVBActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * VB is passed through to BaseVBActivity unchanged, and injection does not depend on it.
 */
public abstract class Hilt_HomeActivity<VB extends ViewBinding> extends BaseVBActivity<VB> implements GeneratedComponentManager<Object> {

   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Flipped before injecting, which makes injectIfNeeded a no-op after the first call.
    */
   public boolean injected = false;

   public SavedStateHandleHolder viewModelLifecycle;

   public Hilt_HomeActivity(){
       // Done here rather than in onCreate so the listener is in place for the first
       // context-available event.
       registerInjectListener();
   }

   private void registerInjectListener() {
       addOnContextAvailableListener(new OnContextAvailableListener() {
           @Override
           public void onContextAvailable(Context context) {
               injectIfNeeded();
           }
       });
   }

   private void initViewModelLifecycle() {
       // Needs an application that is a component holder; otherwise no holder is fetched and
       // viewModelLifecycle remains null.
       if (this.getApplication() instanceof GeneratedComponentManager) {
         viewModelLifecycle = getComponentManager().getSavedStateHandleHolder();
         // When the holder reports itself invalid, it receives this activity's default creation
         // extras.
         if (viewModelLifecycle.isInvalid()) {
            viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
         }
       }
   }

   @Override
   @CallSuper
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       initViewModelLifecycle();
   }

   @Override
   public void onDestroy() {
       super.onDestroy();
       // Guards the case where onCreate never set a holder.
       if (viewModelLifecycle != null) {
          viewModelLifecycle.clear();
       }
   }

   @Override
   public final Object generatedComponent() {
       return getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
         // The lock is taken only while the manager is null, and the second check stops a racing
         // thread from creating another one.
         synchronized(componentManagerLock) {
            if(componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   public ActivityComponentManager createComponentManager() {
     return new ActivityComponentManager(this);
   }

   public void injectIfNeeded() {
       if (!injected) {
          injected = true;
          ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
       }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
