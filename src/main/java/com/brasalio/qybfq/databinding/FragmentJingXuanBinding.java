/*
 * Gives typed access to the two required children of the fragment_jing_xuan layout, whose root is
 * a NestedScrollView. inflate builds the tree from the layout and hands its root to bind. bind
 * looks up frameLayoutBanner and then recyMusicList and only then calls the private constructor.
 * If either is absent, it throws with that view's resource name instead of returning.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasalio.qybfq.R;

public final class FragmentJingXuanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final RecyclerView recyMusicList;

  private FragmentJingXuanBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameLayoutBanner, @NonNull RecyclerView recyMusicList) {
    this.rootView = rootView;
    this.frameLayoutBanner = frameLayoutBanner;
    this.recyMusicList = recyMusicList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJingXuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJingXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; a parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_jing_xuan, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJingXuanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.recyMusicList;
      RecyclerView recyMusicList = ViewBindings.findChildViewById(rootView, id);
      if (recyMusicList == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the root is not a
      // NestedScrollView.
      return new FragmentJingXuanBinding((NestedScrollView) rootView, frameLayoutBanner,
          recyMusicList);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
