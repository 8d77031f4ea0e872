/*
 * Shows one app-wide loading dialog with a Lottie animation, tracked through a static weak
 * reference so that show calls are ignored while a dialog is still alive. Each show overload fills
 * in defaults and passes on to showLoadingWithProgress: a "Loading..." message, a value of 0.5 and
 * not cancelable. Lifecycle callbacks pause, resume and cancel the animation. onDestroy clears the
 * shared reference only when it still points at this instance.
 */
package app.loading;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.miledex.ui.R;

import java.lang.ref.WeakReference;

import app.dialog.LayoutDialog;

public class LoadingDialog extends LayoutDialog {

    // Only one loading dialog is shown at a time; this holds the current one.
    public static WeakReference<LoadingDialog> dialogRef;
    public LottieAnimationView animationView;
    public float progress;

    public static void dismissLoading() {
        // Returns without action when no dialog was shown or its referent has already been
        // collected.
        if (dialogRef == null || null == dialogRef.get()) {
            return;
        }
        dialogRef.get().dismiss();
        // Clearing the reference after dismiss lets the next show call create a fresh dialog.
        dialogRef = null;
    }

    public static void showLoading(Context context) {
        showLoadingMessage(context, "Loading...");
    }

    public static void showLoadingMessage(Context context, String loadingMessage) {
        showLoadingCancelable(context, loadingMessage, false);
    }

    public static void showLoadingCancelable(Context context, String loadingMessage, boolean cancelable) {
        showLoadingWithProgress(context, loadingMessage, 0.5f, cancelable);
    }

    public static void showLoadingWithProgress(Context context, String loadingMessage, float progress, boolean cancelable) {
        // A live dialog blocks a new one, and the new message, value and cancelable flag are
        // dropped rather than applied to it.
        if ((dialogRef != null) && (dialogRef.get() != null)) {
            return;
        }

        LoadingDialog dlg = new LoadingDialog();
        dlg.progress = progress;
        dlg.setCancelable(cancelable);
        dlg.showIfActivity(context);

        dlg.setShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
        // Being weak, this reference does not by itself keep the dialog reachable.
        dialogRef = new WeakReference<>(dlg);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.loading_layout;
    }

    @Override
    public void onDestroy() {
        if (this.animationView != null) {
            this.animationView.cancelAnimation();
        }
        // The identity check stops a late destroy of an older dialog from clearing the reference
        // to a newer one.
        if (dialogRef != null && dialogRef.get() == this) {
            dialogRef = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.animationView != null) {
            this.animationView.pauseAnimation();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored progress value is applied as the window dim amount on every resume, for
        // example 0.5 from the shorter show overloads.
        setDimAmount(progress);
        if (this.animationView != null) {
            this.animationView.resumeAnimation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The view stays null until the layout is created, which is why the lifecycle methods
        // check it before driving the animation.
        this.animationView = v.findViewById(R.id.loading_anim);
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }
}
