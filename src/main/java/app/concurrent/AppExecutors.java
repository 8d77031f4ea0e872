/*
 * Gives the app one shared main-thread Handler and one shared background thread pool. Main-thread
 * work goes through dispatch, which posts at once via mainExecutor or later via mainHandler, and
 * cancel removes pending posts from that same handler. Background work runs on the pool, whose
 * threads come from NamedThreadFactory. The static helpers ignore null runnables.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutors {
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * With an unbounded queue, the pool only adds threads past the core size of 2 when the queue
   * refuses a task, so it stays at 2 threads and the 12-thread maximum and 5000 ms keep-alive
   * never apply.
   */
  public static final ExecutorService poolExecutor = new ThreadPoolExecutor(
      2, 12, 5000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
      new NamedThreadFactory());
  public static final Executor mainExecutor = new Executor() {
    @Override
    public void execute(Runnable command) {
      getMainHandler().post(command);
    }
  };

  public static Handler getMainHandler() {
    return mainHandler;
  }

  public static void post2(Runnable runnable) {
    dispatch(runnable, 0L);
  }

  public static void postDelayed(Runnable runnable, long delayTimeMilli) {
    dispatch(runnable, delayTimeMilli);
  }

  /**
   * Removes only not-yet-run posts of this exact instance from mainHandler; running tasks and pool
   * tasks are unaffected.
   */
  public static void cancel(Runnable runnable) {
    if (null == runnable) {
      return;
    }
    mainHandler.removeCallbacks(runnable);
  }

  public static void executeInBackground(Runnable run) {
    if (null == run) {
      return;
    }
    poolExecutor.execute(run);
  }

  public static void executeOnMain(Runnable run) {
    if (null == run) {
      return;
    }
    mainExecutor.execute(run);
  }

  // Runs on the main thread; a positive delay posts it delayed, otherwise it is posted right away.
  public static void dispatch(Runnable runnable, long delayMillis) {
    if (null == runnable) {
      return;
    }
    // A delay of zero or a negative delay posts immediately.
    if (delayMillis > 0L) {
      mainHandler.postDelayed(runnable, delayMillis);
    } else {
      mainExecutor.execute(runnable);
    }
  }

  public static class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by all factories, so each no-arg factory gets the next number; the first one names
     * its threads "Pool-thread-11", "Pool-thread-12", and so on.
     */
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public final boolean daemon;

    public NamedThreadFactory() {
      this("Pool-thread-" + POOL_NUMBER.getAndIncrement(), false);
    }

    public NamedThreadFactory(String name, boolean daemon) {
      namePrefix = name;
      this.daemon = daemon;
      SecurityManager s = System.getSecurityManager();
      group =
          (s == null) ? Thread.currentThread().getThreadGroup() : s.getThreadGroup();
    }

    @Override
    public Thread newThread(Runnable r) {
      String threadName = namePrefix + threadNumber.getAndIncrement();
      // A stack size of 0 lets the VM use its default.
      Thread t = new Thread(group, r, threadName, 0L);
      t.setDaemon(daemon);
      return t;
    }
  }
}
