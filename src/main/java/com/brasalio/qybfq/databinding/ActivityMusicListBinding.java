/*
 * Gives typed access to the music list screen: a banner container, an included title bar, a Lottie
 * animation view and the song RecyclerView under a LinearLayout root. inflate builds the layout
 * and passes its root to bind. bind checks the four children in field order. The title bar is
 * wrapped in HeadTitleBinding as soon as its view is found, so the nested handles are built during
 * the search rather than at the end.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brasalio.qybfq.R;

/**
 * Typed handles for activity_music_list. headTitle is the included head_title.
 */
public final class ActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyMusicList;

  private ActivityMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutBanner, @NonNull HeadTitleBinding headTitle,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView recyMusicList) {
    this.rootView = rootView;
    this.frameLayoutBanner = frameLayoutBanner;
    this.headTitle = headTitle;
    this.lottieView = lottieView;
    this.recyMusicList = recyMusicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so bind receives the layout root. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.headTitle;
      // The included title bar is found as a plain View, because its type depends on the included
      // layout's own root.
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Binding the title bar here, before lottieView and recyMusicList are looked up, means an
      // exception thrown by HeadTitleBinding.bind comes out before any later missing id is
      // checked.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recyMusicList;
      RecyclerView recyMusicList = ViewBindings.findChildViewById(rootView, id);
      if (recyMusicList == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded; the root must be a LinearLayout
      // for the cast.
      return new ActivityMusicListBinding((LinearLayout) rootView, frameLayoutBanner,
          binding_headTitle, lottieView, recyMusicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
