/*
 * Injects SearchActivity's fields through Hilt once the activity's context is available, using an
 * activity component from a manager that is built lazily under a lock. That manager also yields a
 * saved state holder, which onCreate fills with view model creation extras and onDestroy clears.
 * View models come from Hilt's factory wrapped around the superclass's default one.
 */
package com.miledex.user.search.presentation.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.miledex.common.component.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity implements GeneratedComponentManager<Object>{
	public SavedStateHandleHolder activityComponentManager ;

	public volatile ActivityComponentManager componentManager ;

	public final Object componentLock = new Object() ;

	/**
	 * Set before the injector call in inject, so a repeated or re-entrant call injects at most
	 * once.
	 */
	public boolean injected = false ;

	public Hilt_SearchActivity(){
		registerContextListener() ;
	}

	private void registerContextListener(){
		addOnContextAvailableListener( new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject() ;
			}
		} ) ;
	}

	// Hands the view model creation extras to the saved state holder when the application hosts Hilt
	private void injectIfNeeded(){
		if( getApplication() instanceof GeneratedComponentManager ){
			activityComponentManager = getComponentManager().getSavedStateHandleHolder();
			if( activityComponentManager.isInvalid() ){
				activityComponentManager.setExtras( getDefaultViewModelCreationExtras() ) ;
			}
		}
	}

	/**
	 * The outer test skips the lock once a manager exists, and the field is volatile so that read
	 * sees a fully built one; the inner test stops two racing threads from each building a
	 * manager.
	 */
	public final ActivityComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager ;
	}

	public ActivityComponentManager createComponentManager(){
		return new ActivityComponentManager( this ) ;
	}

	public void inject(){
		// Both casts assume the component implements SearchActivityInjector and that this object
		// is a SearchActivity.
		if(!injected){
			injected = true ;
			( (SearchActivityInjector)generatedComponent() ).inject( UnsafeCasts.unsafeCast( this ) ) ;
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent() ;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory() );
	}

	@CallSuper
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ) ;
		injectIfNeeded() ;
	}

	@Override
	public void onDestroy(){
		super.onDestroy() ;
		// Stays null when the application is not a GeneratedComponentManager, so nothing is
		// cleared then.
		if( activityComponentManager != null ){
			activityComponentManager.clear() ;
		}
	}
}
