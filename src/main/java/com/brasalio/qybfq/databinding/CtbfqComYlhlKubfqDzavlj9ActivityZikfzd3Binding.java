/*
 * Binds a layout that has a LinearLayout root and one TextView the code treats as required. Both
 * inflate overloads produce the root view and pass it to bind. Bind looks the TextView up by id,
 * and a missing view turns into a NullPointerException naming that id, so the public field is set
 * on every instance.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasalio.qybfq.R;

public final class CtbfqComYlhlKubfqDzavlj9ActivityZikfzd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqshuu;

  private CtbfqComYlhlKubfqDzavlj9ActivityZikfzd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextVqshuu = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtbfqComYlhlKubfqDzavlj9ActivityZikfzd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtbfqComYlhlKubfqDzavlj9ActivityZikfzd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root with the parent's layout params without
    // attaching it, and attaching a null parent when attachToParent is true throws at addView.
    View root = inflater.inflate(R.layout.ctbfq_com_ylhl_kubfq_dzavlj9_activity_zikfzd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtbfqComYlhlKubfqDzavlj9ActivityZikfzd3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and reaches the error below.
    int id;
    missingId: {
      id = R.id.tv_text_vqshuu;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The constructor stores both views as given; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CtbfqComYlhlKubfqDzavlj9ActivityZikfzd3Binding((LinearLayout) rootView, tvText);
    }
    // id still holds R.id.tv_text_vqshuu from inside the block, so the message names the view that
    // could not be found, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
