package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasalio.qybfq.R;

/** Typed handles for activity_play_detail (the player screen). */
public final class ActivityPlayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull public final HeadTitleBinding headTitle;
  @NonNull public final ImageView ivBofangDetail;
  @NonNull public final TextView tvAuthorName;
  @NonNull public final TextView tvSongName;
  @NonNull public final ImageView ivDetail;
  @NonNull public final ImageView ivPlayMoshi;
  @NonNull public final TextView ivAdd;
  @NonNull public final TextView ivPlayDetail;
  @NonNull public final TextView ivPlayShang;
  @NonNull public final TextView ivPlayXia;
  @NonNull public final SeekBar progressSeekbar;
  @NonNull public final TextView playTime;
  @NonNull public final TextView duration;
  @NonNull public final FrameLayout frameLayoutBannerDetail;

  private ActivityPlayDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    headTitle = HeadTitleBinding.bind(find(rootView, R.id.headTitle));
    ivBofangDetail = find(rootView, R.id.ivBofangDetail);
    tvAuthorName = find(rootView, R.id.tvAuthorName);
    tvSongName = find(rootView, R.id.tvSongName);
    ivDetail = find(rootView, R.id.ivDetail);
    ivPlayMoshi = find(rootView, R.id.ivPlayMoshi);
    ivAdd = find(rootView, R.id.ivAdd);
    ivPlayDetail = find(rootView, R.id.ivPlayDetail);
    ivPlayShang = find(rootView, R.id.ivPlayShang);
    ivPlayXia = find(rootView, R.id.ivPlayXia);
    progressSeekbar = find(rootView, R.id.progressSeekbar);
    playTime = find(rootView, R.id.playTime);
    duration = find(rootView, R.id.duration);
    frameLayoutBannerDetail = find(rootView, R.id.frameLayoutBannerDetail);
  }

  /** The child with that id; a missing one is reported by its name. */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDetailBinding bind(@NonNull View rootView) {
    return new ActivityPlayDetailBinding((LinearLayout) rootView);
  }
}
