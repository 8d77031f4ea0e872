/*
 * On API level 25 only, reads Toast's private mTN field and that object's mHandler field by
 * reflection, so hookToastHandler can swap the handler for a SafeHandler that swallows exceptions
 * thrown while handling toast messages. On other levels the fields stay null and hooking does
 * nothing.
 */
package com.miledex.common.util;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHook {
    public static Field toastTnField;
    public static Field toastHandlerField;

    static {
        if (isNougatMr1()) {
            try {
                toastTnField = Toast.class.getDeclaredField("mTN");
                toastTnField.setAccessible(true);
                toastHandlerField = toastTnField.getType().getDeclaredField("mHandler");
                toastHandlerField.setAccessible(true);
            } catch (Exception e) {
            }
        }
    }

    public static boolean isNougatMr1() {
        return Build.VERSION.SDK_INT == 25;
    }

    public static void hookToastHandler(Toast toast) {
        try {
            // Without the reflected fields these calls throw, and the catch leaves the toast
            // unchanged.
            Object tn = toastTnField.get(toast);
            Handler preHandler = (Handler) toastHandlerField.get(tn);
            toastHandlerField.set(tn, new SafeHandler(preHandler));
        } catch (Exception e) {
        }
    }

    public static class SafeHandler extends Handler {

        public final Handler target;

        /**
         * Handler's no-argument constructor binds it to the looper of the creating thread.
         */
        public SafeHandler(Handler target) {
            this.target = target;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
            }
        }

        /**
         * Dispatch ends here, so the original handler's logic runs on this handler's looper.
         */
        @Override
        public void handleMessage(Message msg) {
            //需要委托给原Handle执行
            target.handleMessage(msg);
        }
    }
}
