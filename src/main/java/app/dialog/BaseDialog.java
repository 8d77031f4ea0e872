/*
 * Base for the app's dialog fragments. It keeps the Dialog's settings (theme, cancel rules, dim,
 * listeners) in fields so they can be set before the Dialog exists, applies them in onCreateDialog
 * and saves three of them across recreation. Showing runs showDialog, then showWithDelay, then
 * show: the context is resolved to a FragmentActivity, an optional auto-dismiss is scheduled, the
 * class is marked in showingClasses, the fragment is added, and the instance is recorded in
 * instances. dismiss and autoDismiss both go through dismissAllowingStateLoss, which clears the
 * class mark and the instance record. A lifecycle callback, registered from onCreate to onDestroy,
 * closes the dialog when its owner activity is destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.miledex.common.R;
import com.miledex.log.AppLog;

import app.lifecycle.ActivityLifecycleAdapter;

import app.lifecycle.AppLifecycleTracker;


import app.concurrent.AppExecutors;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Desc:  弹窗基类
 *
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Classes that have a dialog being shown. showWithDelay adds an entry, and dismiss, onDestroy
     * and a failed show remove it. Because it holds classes, two showing instances of one class
     * share a single entry, and the first one to dismiss clears it.
     */
    public static final HashSet<Class<?>> showingClasses = new HashSet<>();//指定正在展示的某个弹窗的类

    //已展示过的弹窗实例（弱引用），dismiss时移除
    public static ConcurrentLinkedQueue<WeakReference<BaseDialog>> instances;

    public int theme = R.style.BaseDialogStyle;
    public boolean cancelable = true;
    public boolean cancelableOnTouchOutside = true;
    public float dimAmount = 0.5f;
    public Context context;
    public DialogInterface.OnClickListener buttonListener;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnShowListener showListener;
    public Runnable autoDismissTask;
    public boolean debugLog = false;

    /**
     * Hears every activity's resume and destroy while this fragment exists. Each event is matched
     * against the activity the Dialog reports as its owner.
     */
    public final ActivityLifecycleAdapter lifecycleCallback = new ActivityLifecycleAdapter() {//用于Dialog在某个activity退出时关闭流程

        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            // Fires only for activities other than the owner, and only while this fragment is
            // visible.
            if (getDialog() != null && !activity.equals(getDialog().getOwnerActivity())
                    && isVisible()) {
                onHostResumed();
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Dismisses when the owner activity is destroyed, so the dialog does not outlive it.
            if (getDialog() != null && activity.equals(getDialog().getOwnerActivity())) {
                dismiss();
            }
        }
    };

    public static void addShowingClass(Class<?> c) {
        showingClasses.add(c);
    }

    /**
     * Matches by identity and stops at the first match.
     */
    public static void removeInstance(BaseDialog dialog) {
        if (instances != null) {
            for (WeakReference<BaseDialog> reference : instances) {
                if (reference != null && reference.get() == dialog) {
                    instances.remove(reference);
                    break;
                }
            }
        }
    }

    /**
     * The queue is created on the first call; a null dialog still creates it but adds nothing.
     */
    public static void addInstance(BaseDialog dialog) {
        if (instances == null) {
            instances = new ConcurrentLinkedQueue<>();
        }
        if (dialog != null) {
            instances.add(new WeakReference<>(dialog));
        }
    }

    public static void removeShowingClass(Class<?> c) {
        showingClasses.remove(c);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int theme) {
        this.context = context;
        this.theme = theme;
    }

    public BaseDialog() {
    }

    public interface ButtonClickListener {
        void onButtonClick(DialogInterface which, int dismissProgress, Object buttonData);
    }

    /**
     * Cancels any pending task first, so at most one auto-dismiss is pending per instance. A delay
     * of 0 or less only cancels, as scheduleAutoDismiss(0) from showIfActivity does.
     */
    public final void scheduleAutoDismiss(long delay) {
        cancelAutoDismiss();
        if (delay > 0L) {
            autoDismissTask = () -> autoDismiss();
            AppExecutors.dispatch(autoDismissTask, delay);
        }
    }

    public final void cancelAutoDismiss() {
        if (autoDismissTask != null) {
            AppExecutors.cancel(autoDismissTask);
            autoDismissTask = null;
        }
    }

    /**
     * Reports a click on the given index with no extra data. The return value tells whether a
     * listener received it; AlertDialog uses it to decide whether to dismiss.
     */
    public boolean clickButton(int dismissProgress) {
        return dispatchButtonClick(dismissProgress, null);
    }

    /**
     * A listener that also implements ButtonClickListener gets onButtonClick with buttonData; any
     * other listener gets the standard onClick with dismissProgress as the index. Exceptions from
     * the listener are logged and swallowed, and true is still returned, so the caller treats the
     * click as handled. False is returned only when no listener is set.
     */
    public boolean dispatchButtonClick(int dismissProgress, Object buttonData) {
        if (hasButtonListener()) {
            try {
                if (buttonListener instanceof ButtonClickListener) {
                    ((ButtonClickListener) buttonListener).onButtonClick(getDialog(), dismissProgress, buttonData);
                } else {
                    buttonListener.onClick(getDialog(), dismissProgress);
                }
            } catch (Throwable thr) {
                AppLog.logThrowable(thr);
            }
            return true;
        }
        return false;
    }

    public final String getDialogTag() {
        // Per-instance fragment tag made of the class name and the identity hash in hex, for
        // example app.dialog.AlertDialog@1b2c3d.
        return getClass().getName() + "@" + Integer.toHexString(hashCode());
    }

    public boolean hasButtonListener() {
        return buttonListener != null;
    }

    public final void autoDismiss() {
        cancelAutoDismiss();
        dismiss();
    }

    public final boolean handleKeyEvent(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key is checked. If onBackPressed returns true the key is
        // consumed, so a non-cancelable dialog stays open. Every other key, including the
        // press-down of back, is passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return onBackPressed();
        }
        return false;
    }

    /**
     * Hook for subclasses, called when a different activity resumes while this dialog is visible.
     * By default it only logs the class name.
     */
    public void onHostResumed() {
        AppLog.getAppLogger().v(getClass().getName());
    }

    /**
     * Called from onViewCreated with the live window attributes; subclasses override it to change
     * size or position. The default asks for full width.
     */
    public void adjustLayoutParams(final Dialog dialog, final WindowManager.LayoutParams lp) {
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void dismiss() {
        // Sent to the state-loss-tolerant variant, so dismissing after the host has saved its
        // state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Any throwable from these steps is logged and not rethrown.
        try {
            removeShowingClass(getClass());
            super.dismissAllowingStateLoss();
            removeInstance(this);
        } catch (Throwable thr) {
            AppLog.logThrowable(thr);
        }
    }

    /**
     * Must be called after the Dialog exists, because it reads the Dialog's window directly.
     */
    public void setCenterWindowAnimation(@StyleRes int animations) {
        final Dialog dialog = getDialog();
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(animations);//设置动画
        }
    }

    public void setBottomWindowAnimation() {
        final Dialog dialog = getDialog();
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);//设置动画
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findViewById(@IdRes int id) {
        // Looks in the fragment's own view first, then in the host activity's layout, and returns
        // null when neither is available.
        if (getView() != null) {
            return (T) getView().findViewById(id);
        } else if (getActivity() != null) {
            //在dialog的情况下，通过dialog的activity获取id
            return (T) getActivity().findViewById(id);
        }
        return null;
    }

    public void setCancelableOnTouchOutside(boolean cancel) {
        if (getDialog() != null) {
            //允许点击外部可以取消
            getDialog().setCanceledOnTouchOutside(cancel);
        }
        //也设置给自身，让onSaveInstanceState等方法可以记录状态
        this.cancelableOnTouchOutside = cancel;
    }

    @Nullable
    @Override
    public Context getContext() {
        // Falls back to the host activity, then the root view's context, then the context given to
        // setContext or the constructor. This lets onCreateDialog still get a context when the
        // fragment's own is null.
        Context superContext = super.getContext();
        // 弹窗的super.getContext 竟然可能为null？
        if (superContext == null) {
            superContext = getActivity();
        }
        if (superContext == null && getView() != null) {
            superContext = getView().getContext();
        }
        return superContext == null ? context : superContext;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDimAmount(@FloatRange(from = 0D, to = 1D) float dimAmount) {
        final Dialog dialog = getDialog();
        // The value is stored for onCreateDialog and applied now if a window exists. A positive
        // amount is set together with FLAG_DIM_BEHIND, and 0 turns dimming off; for example, 0.5
        // dims the background halfway.
        this.dimAmount = dimAmount;
        if (dialog != null && dialog.getWindow() != null) {
            try {
                if (dimAmount > 0f) {
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    lp.dimAmount = this.dimAmount;
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//暗化
                    dialog.getWindow().setAttributes(lp);//不加flag，背景色无法调整
                } else {
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//不暗化
                }
            } catch (Throwable thr) {
                AppLog.logThrowable(thr);
            }
        }
    }

    public void setButtonListener(@Nullable DialogInterface.OnClickListener listener) {
        buttonListener = listener;
    }

    /**
     * Kept for onCreateDialog; onDismiss forwards to it, so the Dialog's own listener stays.
     */
    public void setDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setShowListener(@Nullable DialogInterface.OnShowListener listener) {
        // Stored for onCreateDialog and also set on an existing Dialog, so it takes effect whether
        // it is called before or after the Dialog is created.
        showListener = listener;
        if (getDialog() != null) {
            getDialog().setOnShowListener(listener);
        }
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void showDialog() {
        // A delay of 0 schedules no auto-dismiss.
        showWithDelay(0);
    }

    public void showWithDelay(int delay) {
        // The delay is the auto-dismiss time, not a show delay: the dialog is added at once and,
        // when the delay is positive, closed after it. A context that is not a FragmentActivity is
        // replaced by the tracker's top activity. If that is not a FragmentActivity either,
        // nothing is scheduled or marked and the call returns.
        AppLog.getAppLogger().d("show dialog: check context first");
        if (!(context instanceof FragmentActivity)) {
            AppLog.getAppLogger().w("mContext=" + context);
            context = app.lifecycle2.AppLifecycleTracker.INSTANCE.getTopActivity();
            if (!(context instanceof FragmentActivity)) {
                AppLog.getAppLogger().w("Dialog can not show because context=" + context);
                return;
            }
        }

        // The auto-dismiss and the class mark come before show, because the failure path in show
        // undoes both.
        scheduleAutoDismiss(delay);
        addShowingClass(getClass());
        show(((FragmentActivity) context).getSupportFragmentManager(), getDialogTag());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        super.onAttach(context);
    }

    public boolean onBackPressed() {
        // True consumes the back key in handleKeyEvent, so back closes the dialog only when it is
        // cancelable.
        return !cancelable;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        super.onCreate(savedInstanceState);
        // Restores the three values written by onSaveInstanceState, so a recreated dialog keeps
        // its theme and cancel rules.
        if (savedInstanceState != null) {
            theme = savedInstanceState.getInt("theme");
            cancelable = savedInstanceState.getBoolean("mCancelable");
            cancelableOnTouchOutside = savedInstanceState.getBoolean("mCancelableOnTouchOutside");
        }
        AppLifecycleTracker.getInstance().register(lifecycleCallback);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        // The stored theme, flags and listeners are copied onto the new Dialog, which is why the
        // setters work before the Dialog exists.
        Dialog dialog = new AppCompatDialog(getContext(), theme);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setOnShowListener(showListener);
        dialog.setOnCancelListener(cancelListener);
        dialog.setOnDismissListener(dismissListener);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题:  因为自定义了view，所以直接把title去除了
        dialog.setOnKeyListener((d, keyCode, event) -> handleKeyEvent(d, keyCode, event));

        final Window win = dialog.getWindow();
        // Window defaults: full width, content height, centred, with the centre animation;
        // subclasses change these later in adjustLayoutParams.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        win.setWindowAnimations(R.style.CenterDialogAnimation);//设置动画
        lp.dimAmount = dimAmount;//透明度
        // Dimming needs FLAG_DIM_BEHIND, so a dimAmount of 0 clears the flag and nothing behind
        // the dialog is darkened.
        if (dimAmount > 0f) {
            win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//暗化
        } else {
            win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//不暗化
        }
        win.setAttributes(lp);//不加flag，背景色无法调整

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        removeShowingClass(getClass());
        AppLog.getAppLogger().v(getClass().getName());
        AppLifecycleTracker.getInstance().unregister(lifecycleCallback);
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate and onViewStateRestored.
        outState.putInt("theme", theme);
        outState.putBoolean("mCancelable", cancelable);
        outState.putBoolean("mCancelableOnTouchOutside", cancelableOnTouchOutside);
    }

    @Override
    public void onStart() {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        super.onViewCreated(view, savedInstanceState);
        adjustLayoutParams(getDialog(), getDialog().getWindow().getAttributes());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            theme = savedInstanceState.getInt("theme");
            cancelable = savedInstanceState.getBoolean("mCancelable");
            cancelableOnTouchOutside = savedInstanceState.getBoolean("mCancelableOnTouchOutside");
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, where commit would throw.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            // Recorded in instances only when the commit succeeded. On failure the pending
            // auto-dismiss is cancelled and the class mark cleared for a dialog that never showed.
            addInstance(this);

        } catch (Exception e) {
            AppLog.getAppLogger().i("show dialog: failed");
            AppLog.logThrowable(e);
            cancelAutoDismiss();//取消自动dismiss任务
            removeShowingClass(getClass());
        }
    }

    public void showIfActivity(Context context) {
        // Unlike showWithDelay, this does not fall back to the top activity or mark the class in
        // showingClasses. Its scheduleAutoDismiss(0) only cancels an earlier auto-dismiss.
        if (context instanceof FragmentActivity) {
            this.context = context;
            scheduleAutoDismiss(0L);
            show(((FragmentActivity) this.context).getSupportFragmentManager(), getDialogTag());
        } else {
            AppLog.getAppLogger().w("Dialog can not show because context=" + context);
        }
    }

    @Override
    public void setCancelable(boolean cancel) {
        // Updates both the live Dialog and the field that onCreateDialog and onSaveInstanceState
        // read. Turning cancel back on leaves touch-outside off until setCancelableOnTouchOutside
        // is called.
        if (getDialog() != null) {
            getDialog().setCancelable(cancel);
        }
        this.cancelable = cancel;
        if (!this.cancelable) {//如果全部不可取消，则拒绝点击外部取消
            this.cancelableOnTouchOutside = false;
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(false);
            }
        }
    }
}
