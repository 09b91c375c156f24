/*
 * inflate creates the main layout and passes its root to bind. bind checks the eight required
 * children one after another, in alphabetical order of their ids, from bottomNavigationView to
 * viewPager. The binding is built only when all eight were found; otherwise bind throws
 * NullPointerException carrying the first missing id's resource name. Each field then gives direct
 * typed access to its view, with no further lookups.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brasalio.qybfq.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Typed handles for activity_main (root LinearLayout): the pages, the banner, the mini player and the tabs. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  /**
   * ivDetail and ivNextSong are TextViews, as their declared types say, while ivImgFlot and
   * ivStopPlaySong are ImageViews. Code that loads images must target the latter two.
   */
  @NonNull
  public final TextView ivDetail;

  @NonNull
  public final ImageView ivImgFlot;

  @NonNull
  public final TextView ivNextSong;

  @NonNull
  public final ImageView ivStopPlaySong;

  /**
   * This is a RelativeLayout; the rv prefix does not mean a RecyclerView here.
   */
  @NonNull
  public final RelativeLayout rvFlotView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout frameLayoutBanner,
      @NonNull TextView ivDetail, @NonNull ImageView ivImgFlot, @NonNull TextView ivNextSong,
      @NonNull ImageView ivStopPlaySong, @NonNull RelativeLayout rvFlotView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.frameLayoutBanner = frameLayoutBanner;
    this.ivDetail = ivDetail;
    this.ivImgFlot = ivImgFlot;
    this.ivNextSong = ivNextSong;
    this.ivStopPlaySong = ivStopPlaySong;
    this.rvFlotView = rvFlotView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root itself.
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id before searching, so a break leaves id on the missing view. For
    // example, if ivDetail is absent, the remaining five children are never looked up.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      TextView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivImgFlot;
      ImageView ivImgFlot = ViewBindings.findChildViewById(rootView, id);
      if (ivImgFlot == null) {
        break missingId;
      }

      id = R.id.ivNextSong;
      TextView ivNextSong = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSong == null) {
        break missingId;
      }

      id = R.id.ivStopPlaySong;
      ImageView ivStopPlaySong = ViewBindings.findChildViewById(rootView, id);
      if (ivStopPlaySong == null) {
        break missingId;
      }

      id = R.id.rvFlotView;
      RelativeLayout rvFlotView = ViewBindings.findChildViewById(rootView, id);
      if (rvFlotView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById searches only the views below rootView, so the root itself can never
      // satisfy any of these ids.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationView,
          frameLayoutBanner, ivDetail, ivImgFlot, ivNextSong, ivStopPlaySong, rvFlotView, viewPager);
    }
    // The numeric id is turned into its resource name, in the package:id/entry form such as
    // ...:id/viewPager, so the message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
