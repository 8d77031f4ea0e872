package com.miledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miledex.R;

/**
 * 主页Activity视图绑定类
 * <p>
 * 提供对主页布局中 ComposeView 与 ViewPager2 的访问。
 * </p>
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeLayer;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeLayer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.composeLayer = composeLayer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 创建 ActivityHomeBinding 实例
   *
   * @param inflater LayoutInflater 用于加载布局
   * @return ActivityHomeBinding 绑定实例
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 创建 ActivityHomeBinding 实例
   *
   * @param inflater LayoutInflater 用于加载布局
   * @param parent 父容器
   * @param attachToParent 是否将视图附加到父容器
   * @return ActivityHomeBinding 绑定实例
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent fixed to false, the layout root is returned rather than the parent, so
    // bind always gets the root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定现有视图创建 ActivityHomeBinding 实例
   *
   * @param rootView 根视图
   * @return ActivityHomeBinding 绑定实例
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing child view ends in a NullPointerException naming its resource id.
    int id;
    // Lookups run in order and id keeps the last id tried, so the exception names the first
    // missing view.
    missingId: {
      id = R.id.compose_layer;
      ComposeView composeLayer = ViewBindings.findChildViewById(rootView, id);
      if (composeLayer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be the layout's root ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, composeLayer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
