/*
 * Binds the fragment_singer_list layout, rooted at a ConstraintLayout, to final typed fields. The
 * inflate overloads build the tree from the layout and pass the root to bind. bind looks up ten
 * children in field order and wraps the included title view with
 * LayoutHomeCommonTitleBinding.bind. The first null result stops the sequence and throws, naming
 * that view. Because the private constructor is called only after every check passes, no partly
 * filled instance can exist.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasalio.qybfq.R;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentSingerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final ImageView ivLocal;

  /**
   * Stores the nested binding of the included title layout, so its children are reached through
   * this object and not as a View.
   */
  @NonNull
  public final LayoutHomeCommonTitleBinding layoutCommonTitle;

  @NonNull
  public final RecyclerView recyGedan;

  @NonNull
  public final TextView rvAddList;

  @NonNull
  public final RelativeLayout rvBottomDelete;

  @NonNull
  public final RelativeLayout rvGoLocal;

  @NonNull
  public final ShapeTextView rvImportLocal;

  @NonNull
  public final RelativeLayout rvIntoLocal;

  @NonNull
  public final TextView tvLocalAudioNum;

  /**
   * Private, so the only way in is bind, after each looked-up view has passed its null check.
   */
  private FragmentSingerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutBanner, @NonNull ImageView ivLocal,
      @NonNull LayoutHomeCommonTitleBinding layoutCommonTitle, @NonNull RecyclerView recyGedan,
      @NonNull TextView rvAddList, @NonNull RelativeLayout rvBottomDelete,
      @NonNull RelativeLayout rvGoLocal, @NonNull ShapeTextView rvImportLocal,
      @NonNull RelativeLayout rvIntoLocal, @NonNull TextView tvLocalAudioNum) {
    this.rootView = rootView;
    this.frameLayoutBanner = frameLayoutBanner;
    this.ivLocal = ivLocal;
    this.layoutCommonTitle = layoutCommonTitle;
    this.recyGedan = recyGedan;
    this.rvAddList = rvAddList;
    this.rvBottomDelete = rvBottomDelete;
    this.rvGoLocal = rvGoLocal;
    this.rvImportLocal = rvImportLocal;
    this.rvIntoLocal = rvIntoLocal;
    this.tvLocalAudioNum = tvLocalAudioNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received; it is not stored in any other field.
    return rootView;
  }

  @NonNull
  public static FragmentSingerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root that bind expects. Passing
    // true would make it return the parent instead.
    View root = inflater.inflate(R.layout.fragment_singer_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingerListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the constructor and lands at the throw, with id naming the view that was
    // missing. Example: if rvAddList is absent, the four views before it were found and id holds
    // R.id.rvAddList.
    missingId: {
      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.ivLocal;
      ImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.layoutCommonTitle;
      // Fetched as a plain View and passed to LayoutHomeCommonTitleBinding.bind only after it
      // passes the null check.
      View layoutCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonTitle == null) {
        break missingId;
      }
      LayoutHomeCommonTitleBinding binding_layoutCommonTitle = LayoutHomeCommonTitleBinding.bind(layoutCommonTitle);

      id = R.id.recyGedan;
      RecyclerView recyGedan = ViewBindings.findChildViewById(rootView, id);
      if (recyGedan == null) {
        break missingId;
      }

      id = R.id.rvAddList;
      TextView rvAddList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddList == null) {
        break missingId;
      }

      id = R.id.rvBottomDelete;
      RelativeLayout rvBottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomDelete == null) {
        break missingId;
      }

      id = R.id.rvGoLocal;
      RelativeLayout rvGoLocal = ViewBindings.findChildViewById(rootView, id);
      if (rvGoLocal == null) {
        break missingId;
      }

      id = R.id.rvImportLocal;
      ShapeTextView rvImportLocal = ViewBindings.findChildViewById(rootView, id);
      if (rvImportLocal == null) {
        break missingId;
      }

      id = R.id.rvIntoLocal;
      RelativeLayout rvIntoLocal = ViewBindings.findChildViewById(rootView, id);
      if (rvIntoLocal == null) {
        break missingId;
      }

      id = R.id.tvLocalAudioNum;
      TextView tvLocalAudioNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalAudioNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the inflated root
      // is not a ConstraintLayout.
      return new FragmentSingerListBinding((ConstraintLayout) rootView, frameLayoutBanner, ivLocal,
          binding_layoutCommonTitle, recyGedan, rvAddList, rvBottomDelete, rvGoLocal, rvImportLocal,
          rvIntoLocal, tvLocalAudioNum);
    }
    // Turns the numeric id of the failed lookup into its resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
