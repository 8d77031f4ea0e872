/*
 * Hosts a short-lived transparent activity whose lifecycle, result and permission callbacks go to
 * an ActivityCallbackAdapter. startWithHelper stores the adapter in a static map under its
 * toString() value and passes that key as the ActivityHelper extra. Each callback looks the
 * adapter up again through currentHelper and finishes the activity if none is found. onDestroy
 * tells the adapter first and then drops its entry. Any touch closes the activity.
 */
package com.miledex.common.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;

import com.miledex.common.util.ActivityCallbackAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class TransformActivity extends BaseActivity {

  /**
   * Static registry keyed by helper.toString(). Entries remain until onDestroy removes them.
   */
  public static HashMap<String, ActivityCallbackAdapter> helpers;
  /**
   * Incremented after each onResume report; it drives the zero-based count given to onResumeCount
   * and the single onFirstResume call.
   */
  public int resumeCount;

  /**
   * The map is created on first use. Adapters with equal toString() values share a key, so the
   * later put replaces the earlier entry.
   */
  public static void startWithHelper(Context context, ActivityCallbackAdapter helper, int intentFlags) {
    if (helpers == null)
      helpers = new HashMap<>();
    String key = helper.toString();
    helpers.put(key, helper);
    Intent intent = new Intent(context, TransformActivity.class)
        .putExtra("ActivityHelper", key)
        .addFlags(intentFlags);
    context.startActivity(intent);
  }

  /**
   * Resets the requested screen orientation to unspecified through reflection.
   */
  public final void forceUnspecifiedOrientation() {
    try {
      // mActivityInfo is a hidden Activity field; any failure is only logged and the declared
      // orientation stays in place.
      final Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
      activityInfoField.setAccessible(true);
      final ActivityInfo activityInfo = (ActivityInfo)activityInfoField.get(this);
      activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
      activityInfoField.setAccessible(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final ActivityCallbackAdapter currentHelper() {
    // Returns null when the map was never created or the key has no entry, for example after a
    // process restart has emptied the static map.
    return helpers == null ? null : helpers.get(getIntent().getStringExtra("ActivityHelper"));
  }

  /**
   * Reads whether this activity has a fixed orientation through reflection.
   */
  public final boolean isOrientationFixed() {
    boolean isOrientationFixed = false;
    try {
      final Field frf = Activity.class.getDeclaredField("mActivityInfo");
      frf.setAccessible(true);
      final ActivityInfo activityInfo = (ActivityInfo)frf.get(this);
      // isFixedOrientation is a hidden ActivityInfo method; any reflection failure leaves the
      // result false, so onCreate leaves orientation alone.
      final Method frfC = ActivityInfo.class.getMethod("isFixedOrientation");
      frfC.setAccessible(true);
      isOrientationFixed = (boolean)frfC.invoke(activityInfo);
    } catch (Exception ignore) {
    }
    return isOrientationFixed;
  }

  /**
   * Reads whether the window style is translucent or floating through reflection.
   */
  public final boolean isWindowTranslucent() {
    boolean isFloatingOrTranslucent = false;
    try {
      final TypedArray typedArray = getWindow().getWindowStyle();
      final Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
      m.setAccessible(true);
      // The null receiver calls the method as static; any exception leaves the result false.
      isFloatingOrTranslucent = (boolean)m.invoke(null, typedArray);
      m.setAccessible(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return isFloatingOrTranslucent;
  }

  public final void removeCurrentHelper() {
    // A missing map or key leaves nothing to remove.
    if (helpers != null)
      helpers.remove(getIntent().getStringExtra("ActivityHelper"));
  }

  public final void makeStatusBarTransparent() {
    Window window = getWindow();
    // Translucent status must be cleared, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, for
    // setStatusBarColor to take effect; the layout flags let content extend under the bar.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The first touch anywhere finishes the activity, and the event is still dispatched normally.
    finish();
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void finish() {
    // A zero transition closes it instantly. The entry stays, so the helper is still told of the
    // pause and the destroy that follow.
    overridePendingTransition(0, 0);
    super.finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    final ActivityCallbackAdapter helper = currentHelper();
    // With no adapter there is nobody to receive the result, so the activity closes.
    if (helper == null) { finish(); return; }
    helper.onActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Translucent or floating windows must not keep a fixed orientation.
    if (getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.O && isWindowTranslucent()) {
      // Only a fixed orientation is reset; with targetSdkVersion 26 or below, or an opaque window,
      // this block is skipped.
      if (isOrientationFixed())
        forceUnspecifiedOrientation();
    }

    // Translucent status is added before super.onCreate and cleared again by
    // makeStatusBarTransparent right after it, which then sets a transparent bar color.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    super.onCreate(savedInstanceState);
    makeStatusBarTransparent();
    // ImmersionBar also makes the navigation bar transparent, on top of the manual status-bar
    // setup.
    ImmersionBar.with(this)
        .transparentNavigationBar()
        .transparentStatusBar()
        .init();
    final ActivityCallbackAdapter helper = currentHelper();
    // A missing adapter ends the activity before onActivityCreated; the following callbacks also
    // find null and call finish again.
    if (helper == null) { finish(); return; }
    helper.onActivityCreated(this, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // super.onDestroy runs first, so the adapter is told only after the framework has torn the
    // activity down.
    super.onDestroy();
    final ActivityCallbackAdapter helper = currentHelper();
    // onActivityDestroyed reaches the helper while its entry is still registered; the entry is
    // removed after.
    if (helper == null) { finish(); return; }
    helper.onActivityDestroyed(this);
    removeCurrentHelper();
  }

  @Override
  public void onPause() {
    super.onPause();
    final ActivityCallbackAdapter helper = currentHelper();
    if (helper == null) { finish(); return; }
    helper.onActivityPaused(this);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    final ActivityCallbackAdapter helper = currentHelper();
    if (helper == null) { finish(); return; }
    helper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    final ActivityCallbackAdapter helper = currentHelper();
    if (helper == null) { finish(); return; }
    helper.onActivityResumed(this);
    // The post-increment passes the old value. On the first resume the adapter gets 0, resumeCount
    // becomes 1 and onFirstResume fires. On the second resume it gets 1 and onFirstResume is
    // skipped.
    helper.onResumeCount(this, resumeCount++);
    if (resumeCount == 1)
      helper.onFirstResume(this);
  }

}
