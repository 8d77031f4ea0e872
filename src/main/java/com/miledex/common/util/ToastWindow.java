/*
 * Shows one reusable snackbar-style message as a window added through WindowManager: it slides in,
 * stays for a timeout, then slides out and is removed. makeText creates or updates the shared
 * instance, and show posts showView on the static handler. The animation listener advances the
 * state codes (4 detached, 1 sliding in, 3 shown, 2 sliding out), moving 1 to 3 and scheduling the
 * hide, or 2 to 4 and removing the view.
 */
package com.miledex.common.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.miledex.common.R;
import com.miledex.log.AppLog;
import app.config.AppConfig;
import interpolator.EaseOutInterpolator;

public class ToastWindow {
    /**
     * Bound to the looper of the thread that first loads this class, so every show and hide step
     * runs there.
     */
    public static final Handler              mainHandler      = new Handler();
    /**
     * Shared by all makeText calls, which reuse it instead of building another window.
     */
    public static       ToastWindow           instance;
    public final        ToastWindow.ToastView view;
    public final        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public              WindowManager        windowManager;
    public int                               duration         = -1;
    public       int              state            = 4;
    public final Runnable         showRunnable     = new Runnable() {
        public void run() {
            ToastWindow.this.showView();
        }
    };
    /**
     * The state is set to sliding out before the animation, so the listener removes the view when
     * it ends.
     */
    public final Runnable         hideRunnable     = new Runnable() {
        public void run() {
            ToastWindow.this.state = 2;
            ToastWindow.this.view.animateToPosition(ToastWindow.this.layoutParams.gravity, false, ToastWindow.this.animationListener);
        }
    };
    public        ViewPropertyAnimatorListenerAdapter animationListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            try {
                if (ToastWindow.this.state == 1) {
                    ToastWindow.this.state = 3;
                    // A positive duration is used in milliseconds, 0 gives 2500 ms and a negative
                    // value gives 1250 ms; makeText(..., 3000) stays for 3000 ms.
                    int timeout = ToastWindow.this.duration > 0 ? ToastWindow.this.duration : ToastWindow.this.duration == 0 ? 2500 : 1250;
                    ToastWindow.mainHandler.postDelayed(ToastWindow.this.hideRunnable, (long)timeout);
                } else if (ToastWindow.this.state == 2) {
                    ToastWindow.this.state = 4;
                    ToastWindow.this.getWindowManager().removeView(ToastWindow.this.view);
                }
            } catch (Throwable e) {
            }

        }
    };

    public ToastWindow(Context context, String content) {
        // The view is built from AppConfig's context; the context argument is not used.
        this.view = new ToastWindow.ToastView(AppConfig.getContext(), content);
        this.initLayoutParams();
    }

    public final WindowManager getWindowManager() {
        if (this.windowManager == null) {
            this.windowManager = (WindowManager) AppConfig.getContext().getSystemService("window");
        }

        return this.windowManager;
    }

    public static ToastWindow makeText(Context context, String content, int duration) {
        if (instance == null) {
            instance = new ToastWindow(context, content);
        } else {
            // A reused instance only gets new text and duration, so a toast already on screen
            // changes its text in place.
            instance.setText(content);
        }

        instance.duration = duration;
        return instance;
    }

    public final void showView() {
        try {
            switch (this.state) {
                // Called while sliding out: the view is still attached, so it turns back into a
                // slide-in without being added again.
                case 2:
                    this.state = 1;
                    this.view.animateToPosition(this.layoutParams.gravity, true, this.animationListener);
                    break;
                case 4:
                    // The view is detached from any earlier parent before addView, which expects a
                    // view without a parent.
                    ViewGroup parent = (ViewGroup) this.view.getParent();
                    if (parent != null) {
                        parent.removeView(this.view);
                    }

                    this.getWindowManager().addView(this.view, this.layoutParams);
                    this.state = 1;
                    this.view.animateToPosition(this.layoutParams.gravity, true, this.animationListener);
            }
        } catch (Throwable e) {
            AppLog.getAppLogger().e(e);
        }
    }

    public final void initLayoutParams() {
        // Gravity 80 is the value animateToPosition slides from below; the window type is the same
        // on every API level.
        this.layoutParams.gravity = 80;
        this.layoutParams.height = -2;
        this.layoutParams.width = -1;
        this.layoutParams.format = -3;
        if (Build.VERSION.SDK_INT >= 23) {
            this.layoutParams.type = 2005;
        } else {
            this.layoutParams.type = 2005;
        }

        this.layoutParams.flags = 168;
    }

    @NonNull
    public ToastWindow setText(@NonNull CharSequence content) {
        this.view.messageView.setText(content);
        return this;
    }

    public void show() {
        // Ignored while sliding in or shown; otherwise every pending callback on the shared
        // handler, including a scheduled hide, is dropped before the show is posted.
        if (this.state != 1 && this.state != 3) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.post(this.showRunnable);
        }

    }

    public static class ToastView extends FrameLayout {
        public static Interpolator interpolator = new EaseOutInterpolator();
        public TextView    messageView;
        public TextView    actionView;
        public View        rootView;

        /**
         * Slides the root view by its own height in 250 ms, from below for gravity 80 and from
         * above for 48. Any other gravity starts no animation, so the listener never runs and the
         * state does not advance.
         */
        public void animateToPosition(int gravity, boolean isIn, ViewPropertyAnimatorListener listener) {
            if (gravity == 80) {
                if (isIn) {
                    ViewCompat.setTranslationY(this.rootView, (float)this.rootView.getHeight());
                    ViewCompat.animate(this.rootView).translationY(0.0F).setInterpolator(interpolator).setListener(listener).setDuration(250L).start();
                } else {
                    ViewCompat.animate(this.rootView).translationY((float)this.rootView.getHeight()).setListener(listener).setInterpolator(interpolator).setDuration(250L).start();
                }
            } else if (gravity == 48) {
                if (isIn) {
                    ViewCompat.setTranslationY(this.rootView, (float)(-this.rootView.getHeight()));
                    ViewCompat.animate(this.rootView).translationY(0.0F).setInterpolator(interpolator).setListener(listener).setDuration(250L).start();
                } else {
                    ViewCompat.animate(this.rootView).translationY((float)(-this.rootView.getHeight())).setListener(listener).setInterpolator(interpolator).setDuration(250L).start();
                }
            }

        }

        public ToastView(Context context, String content) {
            super(context);
            this.initViews(context, content);
            // The root is inflated without attaching, so it is added here, with default parameters
            // when the layout supplies none; addViewInLayout skips the layout request that addView
            // would make.
            ViewGroup.LayoutParams lp = this.rootView.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(-1, -2);
            }

            this.addViewInLayout(this.rootView, -1, lp, true);
        }

        public void initViews(Context context, String content) {
            // messageView receives the initial text, and later setText calls update the same view.
            this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_design_snackbar, this, false);
            this.messageView = (TextView)this.rootView.findViewById(R.id.snackbar_text);
            this.actionView = (TextView)this.rootView.findViewById(R.id.snackbar_action);
            this.messageView.setText(content);
        }
    }
}
