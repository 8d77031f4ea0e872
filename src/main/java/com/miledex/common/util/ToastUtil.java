/*
 * Shows toasts on the main thread. The Async entry points and showShortText run directly when
 * already on the main thread and otherwise post to mMainHandler. showToastInternal picks either
 * the system Toast path or a custom ToastWindow, based on the flags and the API level. The system
 * path keeps the shown Toast in mToast and schedules toastRunnable to cancel it after 2 or 3
 * seconds, replacing any cancel still pending.
 */
package com.miledex.common.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.miledex.log.AppLog;

import app.config.AppConfig;

public class ToastUtil {
    public static boolean forceSystemToast = false;
    public static boolean forceCustomToast = false;

	public static Toast mToast;
	public static Handler mMainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Cancels whichever Toast mToast holds at the moment it runs, which is not necessarily the
	 * toast that scheduled it.
	 */
	public static Runnable toastRunnable = new Runnable() {
        @Override
        public void run() {
            if (getCurrentToast() != null) {
                try {
                    getCurrentToast().cancel();
                } catch (Throwable e) {
                    Log.e("ToastUtil", "toastRunnable", e);
                }
            }
        }
    };
	
	public static Toast getCurrentToast() {
		return mToast;
	}
	
	public static void showShortResource(int resId) {
		showToastInternal(ResourceUtils.getString2(resId), 2000);
	}
	public static void showResourceWithDuration(int resId, int duration) {
		showToastInternal(ResourceUtils.getString2(resId), duration);
	}
	public static void showTextWithDuration(String text, int duration) {
		showToastInternal(text, duration);
	}
	
	public static void showShortResourceAsync(int resId) {
		try {
			if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
				showToastInternal(ResourceUtils.getString2(resId), 2000);
			} else {
				mMainHandler.post(() -> showShortResource(resId));
			}
		} catch (Throwable e) {
			AppLog.getAppLogger().e(e);
		}
	}
	public static void showResourceWithDurationAsync(int resId, int duration) {
		try {
			if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
				showToastInternal(ResourceUtils.getString2(resId), duration);
			} else {
				mMainHandler.post(() -> showResourceWithDuration(resId, duration));
			}
		} catch (Throwable e) {
			AppLog.getAppLogger().e(e);
		}
	}
	public static void showShortText(String text) {
		showTextWithDurationAsync(text, 2000);
	}
	public static void showTextWithDurationAsync(String text, int duration) {
		try {
			if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
				showToastInternal(text, duration);
			} else {
				mMainHandler.post(() -> showTextWithDuration(text, duration));
			}
		} catch (Throwable e) {
			AppLog.getAppLogger().e(e);
		}
	}
	
	/**
	 * mToast is cleared first, so each call builds a new Toast. For example, 3500 ms maps to
	 * LENGTH_LONG with a 3-second cancel, while 2000 ms maps to LENGTH_SHORT with a 2-second
	 * cancel.
	 */
	public static void showToastInternal(String text, int duration) {
		mToast = null;
		if (forceSystemToast || forceCustomToast || Build.VERSION.SDK_INT >= 25) {
			// The requested duration is mapped to LENGTH_LONG or LENGTH_SHORT, which sets the
			// cancel delay.
			showToastOnMain(text, (duration == Toast.LENGTH_LONG || duration > 2000) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		} else {
			// custom toast window below API 25
			ToastWindow.makeText(AppConfig.getContext(), text, duration).show();
		}
	}
	
	public static void showToastOnMain(String text, int duration) {
		// text must not be null, since isBlank is called on it; blank text shows nothing.
		if (text.isBlank() || mMainHandler == null) {
			return;
		}
		// Removing the pending cancel first stops an earlier toast's timer from hiding this one
		// early.
		mMainHandler.removeCallbacks(toastRunnable);
		int delayTime = (duration == Toast.LENGTH_LONG ? 3 : 2) * 1000;
		if (mToast != null) {
			mToast.setText(text);
		} else {
			mToast = Toast.makeText(AppConfig.getContext().getApplicationContext(), text, duration);
		}
		
		mMainHandler.postDelayed(toastRunnable, delayTime);
		// The hook is applied before show(), so it is in place when the toast is displayed.
		if (ToastHook.isNougatMr1()) {
			ToastHook.hookToastHandler(mToast);
		}
		mToast.show();
	}
}
