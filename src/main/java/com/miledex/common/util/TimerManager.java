/*
 * Runs repeating callbacks on Handler loopers, keyed by the callback's identity hash. startTimer
 * cancels any timer for the same callback, schedules a new ManagedTimer and records it in the
 * shared static SparseArray. Each tick re-posts itself only while its id is still in that array,
 * so removing the id stops the repetition.
 */
package com.miledex.common.util;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.miledex.log.AppLog;

public class TimerManager {
    public static final SparseArray<ManagedTimer> timers = new SparseArray<>();

    public TimerManager() {
    }

    public static SparseArray<ManagedTimer> getTimers() {
        return timers;
    }

    public static void cancelById(int timerId) {
        removeTimer(timerId);
    }

    /**
     * The same callback object always maps to the same id, which is how a second startTimer
     * replaces the first; null maps to 0.
     */
    public static int getTimerId(TimerCallback callback) {
        return callback == null ? 0 : System.identityHashCode(callback);
    }

    public static void stopTimerById(int timerId) {
        ManagedTimer timer = timers.get(timerId);
        if (timer != null) {
            timer.cancel();
        }

    }

    public static void cancelTimer(TimerCallback callback) {
        if (callback == null) {
            return;
        }
        stopTimerById(getTimerId(callback));
    }

    public static void removeTimer(int timerId) {
        timers.remove(timerId);
    }

    public static int startTimer(long delay, long period, TimerCallback callback) {
        // Returns 0 without scheduling for a null callback, a negative delay or a non-positive
        // period.
        if (callback == null || delay < 0L || period <= 0L) {
            return 0;
        }

        cancelTimer(callback);
        ManagedTimer timer = new ManagedTimer(getTimerId(callback));
        timer.callback = callback;
        timer.delay = delay;
        timer.period = period;
        timer.schedule();
        timers.put(timer.id, timer);
        return timer.id;
    }

    public interface TimerCallback {
        void onTick(TimerCallback callback);
    }

    public static class ManagedTimer implements Runnable {
        public TimerCallback callback;
        public long delay;
        public long period;
        public int id;
        public Handler handler;

        public ManagedTimer(int timerId) {
            // Binds to the calling thread's looper, or the main looper when the thread has none,
            // so ticks run on that thread.
            Looper current = Looper.myLooper();
            Looper looper =current==null? Looper.getMainLooper():current;
            this.handler = new Handler(looper);
            this.id = timerId;
        }

        public void schedule() {
            AppLog.getAppLogger().d("Timer", "setTimer:" + this.id);
            // Zero delay posts the first tick at once; delay 500 and period 1000 tick at about
            // 500, 1500 and 2500 ms.
            if (this.delay <= 0L) {
                this.handler.post(this);
            } else {
                this.handler.postDelayed(this,this.delay);
            }
        }

        public void cancel() {
            AppLog.getAppLogger().d("Timer", "killTimer:" + this.id);
            // Removing the id first makes a tick in progress skip its re-post, and removeCallbacks
            // drops one already queued.
            TimerManager.cancelById(this.id);
            this.handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            TimerCallback savedCallback = callback;
            if (savedCallback == null) {
                cancel();
            } else {
                try {
                    savedCallback.onTick(savedCallback);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                // An exception from onTick is printed and the timer keeps running.
                if (TimerManager.getTimers().get(id) != null) {
                    handler.postDelayed(this, period);
                }
            }
        }
    }
}
