/*
 * Binds layout_home_common_title's one required view, tvHomeTitle. inflate builds the layout
 * unattached, adds it to the parent only on request, and passes the root to bind, which finds the
 * view or throws.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasalio.qybfq.R;

/**
 * Typed handles for layout_home_common_title, the tab pages' title bar (included as
 * layoutCommonTitle). The root must be a RelativeLayout.
 */
public final class LayoutHomeCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHomeTitle;

  private LayoutHomeCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is left to the step below, so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_home_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // If tvHomeTitle is missing, the code breaks out with id still set, and that id's resource
    // name goes into the exception message.
    missingId: {
      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutHomeCommonTitleBinding((RelativeLayout) rootView, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
