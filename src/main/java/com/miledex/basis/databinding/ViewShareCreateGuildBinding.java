/*
 * Binds the view_share_create_guild layout to typed fields: a ConstraintLayout root, a
 * ShapeableImageView avatar, an ImageView background and three TextViews for bizId, desc and
 * username. inflate() creates the views and passes the root to bind(). bind() resolves the five
 * children in a fixed order and builds the instance only if every lookup succeeds, so no field of
 * a returned binding is null.
 */
package com.miledex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miledex.basis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewShareCreateGuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bizId;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView username;

  private ViewShareCreateGuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageView bg, @NonNull TextView bizId,
      @NonNull TextView desc, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.bizId = bizId;
    this.desc = desc;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareCreateGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to any container, and its layout_ attributes get no
    // parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareCreateGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root itself; when the
    // caller asks for attachment, the root is added to the parent only after inflation. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_share_create_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareCreateGuildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bizId;
      TextView bizId = ViewBindings.findChildViewById(rootView, id);
      if (bizId == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewShareCreateGuildBinding((ConstraintLayout) rootView, avatar, bg, bizId, desc,
          username);
    }
    // id was last set to the lookup that failed, so for example a missing desc view reports the
    // desc resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
