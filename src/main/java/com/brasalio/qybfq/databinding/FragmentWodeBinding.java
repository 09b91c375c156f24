/*
 * Binds the fragment_wode layout, rooted at a ConstraintLayout, to twelve final typed fields.
 * These are platform views, a Switch, ShapeRelativeLayout rows and a CircleImageView. The inflate
 * overloads build the tree from the layout and pass the root to bind. bind searches for each child
 * in field order and stops at the first one not found, throwing with its resource name. The
 * private constructor runs only after all twelve lookups succeed, so every field of an instance is
 * non-null.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoro.yydqbfq.customview.CircleImageView;
import com.brasalio.qybfq.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class FragmentWodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * A CircleImageView and not a plain ImageView, so the view under this id must be that class for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView ivLauncher;

  @NonNull
  public final ImageView ivTeenager;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final ImageView ivYinsi;

  @NonNull
  public final ShapeRelativeLayout rvFeedback;

  @NonNull
  public final ShapeRelativeLayout rvXieyi;

  @NonNull
  public final ShapeRelativeLayout rvYinsi;

  @NonNull
  public final Switch switchWode;

  @NonNull
  public final TextView tvChanel;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and has null-checked every argument before calling it.
   */
  private FragmentWodeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivFeedback, @NonNull CircleImageView ivLauncher,
      @NonNull ImageView ivTeenager, @NonNull ImageView ivXieyi, @NonNull ImageView ivYinsi,
      @NonNull ShapeRelativeLayout rvFeedback, @NonNull ShapeRelativeLayout rvXieyi,
      @NonNull ShapeRelativeLayout rvYinsi, @NonNull Switch switchWode, @NonNull TextView tvChanel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivFeedback = ivFeedback;
    this.ivLauncher = ivLauncher;
    this.ivTeenager = ivTeenager;
    this.ivXieyi = ivXieyi;
    this.ivYinsi = ivYinsi;
    this.rvFeedback = rvFeedback;
    this.rvXieyi = rvXieyi;
    this.rvYinsi = rvYinsi;
    this.switchWode = switchWode;
    this.tvChanel = tvChanel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. The parent, if given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_wode, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break jumps past the return to the throw with id left at the failing lookup. Example:
    // if only tvName is missing, all eleven earlier checks pass and id is R.id.tvName.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivLauncher;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment.
      // It throws ClassCastException if the view with this id has another type.
      CircleImageView ivLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.ivTeenager;
      ImageView ivTeenager = ViewBindings.findChildViewById(rootView, id);
      if (ivTeenager == null) {
        break missingId;
      }

      id = R.id.ivXieyi;
      ImageView ivXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.ivYinsi;
      ImageView ivYinsi = ViewBindings.findChildViewById(rootView, id);
      if (ivYinsi == null) {
        break missingId;
      }

      id = R.id.rvFeedback;
      ShapeRelativeLayout rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rvXieyi;
      ShapeRelativeLayout rvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvXieyi == null) {
        break missingId;
      }

      id = R.id.rvYinsi;
      ShapeRelativeLayout rvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rvYinsi == null) {
        break missingId;
      }

      id = R.id.switchWode;
      Switch switchWode = ViewBindings.findChildViewById(rootView, id);
      if (switchWode == null) {
        break missingId;
      }

      id = R.id.tvChanel;
      TextView tvChanel = ViewBindings.findChildViewById(rootView, id);
      if (tvChanel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentWodeBinding((ConstraintLayout) rootView, frameLayout, ivFeedback,
          ivLauncher, ivTeenager, ivXieyi, ivYinsi, rvFeedback, rvXieyi, rvYinsi, switchWode,
          tvChanel, tvName);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
