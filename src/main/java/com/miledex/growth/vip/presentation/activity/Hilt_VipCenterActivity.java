/*
 * Adds Hilt injection and Hilt view-model support to an activity built on BaseActivity. Injection
 * runs once, from a context-available listener that the constructor registers. A single lazily
 * created ActivityComponentManager backs generatedComponent and injection. It also supplies the
 * SavedStateHandleHolder that is prepared in onCreate and cleared in onDestroy. The default
 * view-model factory is wrapped so Hilt can construct view models.
 */
package com.miledex.growth.vip.presentation.activity;

import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VipCenterActivity extends BaseActivity implements GeneratedComponentManager<Object> {

   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Set before the injector call, so a repeated callback cannot inject twice.
    */
   public boolean injected = false;

   public SavedStateHandleHolder viewModelLifecycle;

   public Hilt_VipCenterActivity(){
       // Registered in the constructor so the listener exists before the activity's context first
       // becomes available.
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
       // Skipped unless the application is itself a component holder, in which case
       // viewModelLifecycle stays null.
       if (this.getApplication() instanceof GeneratedComponentManager) {
         viewModelLifecycle = getComponentManager().getSavedStateHandleHolder();
         // A holder that reports itself invalid is given this activity's default creation extras.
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
       // Null whenever initViewModelLifecycle skipped setup, so there is nothing to clear.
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
         // Double-checked locking on componentManagerLock yields one manager even when first calls
         // run concurrently.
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
          ((VipCenterActivity_GeneratedInjector) generatedComponent()).injectVipCenterActivity((VipCenterActivity) UnsafeCasts.unsafeCast(this));
       }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // Falls back to the superclass factory for view-model classes that Hilt does not provide.
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
