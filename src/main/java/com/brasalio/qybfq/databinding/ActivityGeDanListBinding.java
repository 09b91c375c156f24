/*
 * Gives typed access to the song-list page's cover image, name text and song RecyclerView under a
 * LinearLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * checks the three children in field order and stops at the first one that is missing. A binding
 * is built only after every child was found, so its final fields are never null.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasalio.qybfq.R;

/**
 * Typed handles for activity_ge_dan_list with a LinearLayout root.
 */
public final class ActivityGeDanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGeDanCover;

  @NonNull
  public final TextView tvGeDanName;

  @NonNull
  public final RecyclerView recySongs;

  private ActivityGeDanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGeDanCover,
      @NonNull TextView tvGeDanName, @NonNull RecyclerView recySongs) {
    this.rootView = rootView;
    this.ivGeDanCover = ivGeDanCover;
    this.tvGeDanName = tvGeDanName;
    this.recySongs = recySongs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeDanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root for bind. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_ge_dan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeDanListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break leaves it on the missing one. For example,
    // a missing tvGeDanName stops the search before recySongs is looked up, and its resource name
    // goes into the exception.
    missingId: {
      id = R.id.ivGeDanCover;
      ImageView ivGeDanCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGeDanCover == null) {
        break missingId;
      }

      id = R.id.tvGeDanName;
      TextView tvGeDanName = ViewBindings.findChildViewById(rootView, id);
      if (tvGeDanName == null) {
        break missingId;
      }

      id = R.id.recySongs;
      RecyclerView recySongs = ViewBindings.findChildViewById(rootView, id);
      if (recySongs == null) {
        break missingId;
      }

      return new ActivityGeDanListBinding((LinearLayout) rootView, ivGeDanCover, tvGeDanName,
          recySongs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
