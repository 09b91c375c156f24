/*
 * Gives typed access to the web page screen: an included title bar and a WebView under a
 * LinearLayout root. bind looks up both children first. Only then does it wrap the title bar's
 * view in its own HeadTitleBinding while building the result. A missing child raises
 * NullPointerException naming its id.
 */
package com.brasalio.qybfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasalio.qybfq.R;

/** Typed handles for activity_html: the included head title and the WebView. */
public final class ActivityHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final WebView webView;

  private ActivityHtmlBinding(@NonNull LinearLayout rootView, @NonNull HeadTitleBinding headTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headTitle;
      // This child is looked up as a plain View because it is an included layout. Its own children
      // are bound later through HeadTitleBinding.bind.
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // HeadTitleBinding.bind runs only after the WebView was found, so a missing webView is
      // reported before HeadTitleBinding.bind is reached.
      return new ActivityHtmlBinding((LinearLayout) rootView, HeadTitleBinding.bind(headTitle),
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
