/*
 * Gives typed access to the player screen's fourteen child views and the nested title-bar binding,
 * under a LinearLayout root. inflate builds the layout without attaching it and passes the root to
 * bind. bind checks the children in alphabetical order of id, from duration to tvSongName. It
 * wraps the title bar in HeadTitleBinding as soon as that view is found. A binding is built only
 * when every child was found; otherwise bind throws NullPointerException naming the first missing
 * id.
 */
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

  /**
   * duration and playTime are plain TextViews, so whoever fills them must format the times as
   * text.
   */
  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout frameLayoutBannerDetail;

  /**
   * A nested binding for the included title bar, built by HeadTitleBinding.bind inside bind,
   * rather than a view.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  /**
   * ivAdd is a TextView, as its declared type says, whatever its prefix suggests.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivBofangDetail;

  @NonNull
  public final ImageView ivDetail;

  /**
   * ivPlayDetail, ivPlayShang and ivPlayXia are TextViews. Of the iv-prefixed fields, only
   * ivBofangDetail, ivDetail and ivPlayMoshi are ImageViews.
   */
  @NonNull
  public final TextView ivPlayDetail;

  @NonNull
  public final ImageView ivPlayMoshi;

  @NonNull
  public final TextView ivPlayShang;

  @NonNull
  public final TextView ivPlayXia;

  @NonNull
  public final TextView playTime;

  /**
   * A SeekBar's progress is an int between 0 and its max, so a position must be scaled into that
   * range before it is set here.
   */
  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvSongName;

  /**
   * The constructor is private and takes fifteen arguments, all supplied by bind after each has
   * been checked. Their order must match the order of the call in bind, since several neighbouring
   * arguments share the type TextView.
   */
  private ActivityPlayDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull FrameLayout frameLayoutBannerDetail, @NonNull HeadTitleBinding headTitle,
      @NonNull TextView ivAdd, @NonNull ImageView ivBofangDetail, @NonNull ImageView ivDetail,
      @NonNull TextView ivPlayDetail, @NonNull ImageView ivPlayMoshi, @NonNull TextView ivPlayShang,
      @NonNull TextView ivPlayXia, @NonNull TextView playTime, @NonNull SeekBar progressSeekbar,
      @NonNull TextView tvAuthorName, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.duration = duration;
    this.frameLayoutBannerDetail = frameLayoutBannerDetail;
    this.headTitle = headTitle;
    this.ivAdd = ivAdd;
    this.ivBofangDetail = ivBofangDetail;
    this.ivDetail = ivDetail;
    this.ivPlayDetail = ivPlayDetail;
    this.ivPlayMoshi = ivPlayMoshi;
    this.ivPlayShang = ivPlayShang;
    this.ivPlayXia = ivPlayXia;
    this.playTime = playTime;
    this.progressSeekbar = progressSeekbar;
    this.tvAuthorName = tvAuthorName;
    this.tvSongName = tvSongName;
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
    // The view is inflated unattached, so the result is the layout root that bind casts. With
    // attachToParent true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_play_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. For example, if
    // ivPlayMoshi is absent, ivPlayShang and every later id are never searched.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.frameLayoutBannerDetail;
      FrameLayout frameLayoutBannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBannerDetail == null) {
        break missingId;
      }

      id = R.id.headTitle;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The title bar is bound here, midway through the search. A failure inside
      // HeadTitleBinding.bind therefore surfaces before ivAdd and the later ids are checked.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.ivAdd;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBofangDetail;
      ImageView ivBofangDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBofangDetail == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivPlayDetail;
      TextView ivPlayDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayDetail == null) {
        break missingId;
      }

      id = R.id.ivPlayMoshi;
      ImageView ivPlayMoshi = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMoshi == null) {
        break missingId;
      }

      id = R.id.ivPlayShang;
      TextView ivPlayShang = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayShang == null) {
        break missingId;
      }

      id = R.id.ivPlayXia;
      TextView ivPlayXia = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayXia == null) {
        break missingId;
      }

      id = R.id.playTime;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.progressSeekbar;
      // The cast to SeekBar is done by findChildViewById's generic return type, so a different
      // view type under this id fails with ClassCastException rather than the missing-id
      // exception.
      SeekBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The arguments are passed in the constructor's parameter order; the root must be a
      // LinearLayout for the cast.
      return new ActivityPlayDetailBinding((LinearLayout) rootView, duration,
          frameLayoutBannerDetail, binding_headTitle, ivAdd, ivBofangDetail, ivDetail, ivPlayDetail,
          ivPlayMoshi, ivPlayShang, ivPlayXia, playTime, progressSeekbar, tvAuthorName, tvSongName);
    }
    // The resource name of the last id tried is the one that was not found, and it becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
