/*
 * Gives typed access to the views of the fragment_index layout, so callers read fields instead of
 * searching by id. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds each required child, wraps the included title layout in its own binding, and
 * only then calls the private constructor. All fields are final and set once, so an instance
 * exists only when every lookup succeeded; otherwise bind throws before any object is made. The
 * root is a NestedScrollView, reachable both through getRoot and through the nestScrll field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brasalio.qybfq.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing which layout this is.
 */
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ShapeView indicator1;

  @NonNull
  public final ShapeView indicator2;

  @NonNull
  public final ShapeView indicator3;

  @NonNull
  public final ImageView ivLocal;

  /**
   * Holds a nested binding rather than a View, so the children of the included title layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutHomeCommonTitleBinding layoutCommonTitle;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutTodayRecommend;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root and not
   * through a child lookup.
   */
  @NonNull
  public final NestedScrollView nestScrll;

  @NonNull
  public final RecyclerView recyIndexGrid;

  @NonNull
  public final RecyclerView recyIndexList;

  @NonNull
  public final RelativeLayout rvGoLocal;

  @NonNull
  public final ShapeTextView rvImportLocal;

  @NonNull
  public final RelativeLayout rvIntoLocal;

  @NonNull
  public final TextView tvLocalAudioNum;

  @NonNull
  public final ViewPager2 viewPagerBanner;

  /**
   * Private, so instances come only from bind, which null-checks every looked-up view before
   * calling this.
   */
  private FragmentIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout feedContainer, @NonNull ShapeView indicator1,
      @NonNull ShapeView indicator2, @NonNull ShapeView indicator3, @NonNull ImageView ivLocal,
      @NonNull LayoutHomeCommonTitleBinding layoutCommonTitle,
      @NonNull LinearLayout layoutIndicator, @NonNull LinearLayout layoutTodayRecommend,
      @NonNull NestedScrollView nestScrll, @NonNull RecyclerView recyIndexGrid,
      @NonNull RecyclerView recyIndexList, @NonNull RelativeLayout rvGoLocal,
      @NonNull ShapeTextView rvImportLocal, @NonNull RelativeLayout rvIntoLocal,
      @NonNull TextView tvLocalAudioNum, @NonNull ViewPager2 viewPagerBanner) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.ivLocal = ivLocal;
    this.layoutCommonTitle = layoutCommonTitle;
    this.layoutIndicator = layoutIndicator;
    this.layoutTodayRecommend = layoutTodayRecommend;
    this.nestScrll = nestScrll;
    this.recyIndexGrid = recyIndexGrid;
    this.recyIndexList = recyIndexList;
    this.rvGoLocal = rvGoLocal;
    this.rvImportLocal = rvImportLocal;
    this.rvIntoLocal = rvIntoLocal;
    this.tvLocalAudioNum = tvLocalAudioNum;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the top of the inflated tree, which is the view a caller attaches or shows as this
    // layout's content.
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, and that root is what bind needs. A given parent only supplies matching layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves this block, skips the constructor call and lands at the throw, with id
    // still holding the id that failed. Example: if feedContainer and indicator1 are found but
    // indicator2 is not, id equals R.id.indicator2 when the block is left.
    missingId: {
      id = R.id.feedContainer;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.indicator1;
      ShapeView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      ShapeView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      ShapeView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.ivLocal;
      ImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.layoutCommonTitle;
      // The included layout is fetched as a plain View, because the field stores its binding and
      // not its widget type.
      View layoutCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonTitle == null) {
        break missingId;
      }
      // Binding only after the null check means a missing title view is reported by its own id
      // before any nested bind is tried.
      LayoutHomeCommonTitleBinding binding_layoutCommonTitle = LayoutHomeCommonTitleBinding.bind(layoutCommonTitle);

      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layoutTodayRecommend;
      LinearLayout layoutTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayRecommend == null) {
        break missingId;
      }

      // nestScrll is the root itself, so it is cast instead of searched for. A root of another
      // type fails here with ClassCastException, not with the missing-view exception.
      NestedScrollView nestScrll = (NestedScrollView) rootView;

      id = R.id.recyIndexGrid;
      RecyclerView recyIndexGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyIndexGrid == null) {
        break missingId;
      }

      id = R.id.recyIndexList;
      RecyclerView recyIndexList = ViewBindings.findChildViewById(rootView, id);
      if (recyIndexList == null) {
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

      id = R.id.viewPagerBanner;
      ViewPager2 viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null. The first and tenth arguments are
      // the same root object.
      return new FragmentIndexBinding((NestedScrollView) rootView, feedContainer, indicator1,
          indicator2, indicator3, ivLocal, binding_layoutCommonTitle, layoutIndicator,
          layoutTodayRecommend, nestScrll, recyIndexGrid, recyIndexList, rvGoLocal, rvImportLocal,
          rvIntoLocal, tvLocalAudioNum, viewPagerBanner);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, and only the first missing view is named, even if later
    // ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
