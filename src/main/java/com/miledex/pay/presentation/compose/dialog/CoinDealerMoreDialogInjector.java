/*
 * Declares the entry point that the fragment-scoped Hilt component implements, so a
 * CoinDealerMoreDialog can have its members injected; HiltDialogFragmentBase casts its component
 * to this type.
 */
package com.miledex.pay.presentation.compose.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CoinDealerMoreDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoinDealerMoreDialogInjector {
  void injectCoinDealerMoreDialog(CoinDealerMoreDialog coinDealerMoreDialog);
}
