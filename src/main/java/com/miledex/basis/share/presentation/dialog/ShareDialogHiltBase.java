/*
 * Gives a Compose-based dialog Hilt member injection. On attach, it wraps the host context in a
 * fragment-component context wrapper and then injects ShareDialog once through
 * ShareDialogEntryPoint. The component manager is built lazily under a lock and is shared by
 * generatedComponent and injection. getContext and the layout inflater hand out the wrapped
 * context. The default view-model factory is wrapped by Hilt's fragment factory.
 */
package com.miledex.basis.share.presentation.dialog;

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

/**
 * DialogFragment 계열을 위한 Hilt Android 지원의 기본 클래스입니다.
 */
public abstract class ShareDialogHiltBase extends ComposeDialogBase
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, or the first getContext with a host; built once per instance by
   * ensureContextWrapper.
   */
  public ContextWrapper contextWrapper;
  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when false, getContext returns
   * null while no host context exists.
   */
  public boolean contextFixEnabled;
  /**
   * volatile, so the double-checked lock in getComponentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Keeps a second onAttach from injecting members again.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper and reads the flag only on the first call; later attaches reuse the same
   * wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null; with the flag false this returns null instead of
    // wrapping a null base.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper already bound to another activity means the dialog was reattached elsewhere, so
    // this fails fast instead of reusing the stale wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // 인플레이터를 프래그먼트 컴포넌트의 컨텍스트로 복제합니다.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get the fragment component's wrapped context instead of the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The first null check skips the lock once the manager exists; the second stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * 이 DialogFragment 의 {@link FragmentComponentManager} 를 생성합니다.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** 처음 한 번만 ShareDialog 에 멤버를 주입합니다. */
  public void injectOnce() {
    // The flag is set before the injection call, so a re-entrant attach during injection skips it.
    // unsafeCast assumes this instance is a ShareDialog.
    if (!injected) {
      injected = true;
      ((ShareDialogEntryPoint) generatedComponent()).injectShareDialog(UnsafeCasts.unsafeCast(this));
    }
  }
}
