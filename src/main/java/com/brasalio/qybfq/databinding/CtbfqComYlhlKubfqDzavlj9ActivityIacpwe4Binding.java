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

/**
 * Holds a LinearLayout root and one required text view, both set once at construction.
 */
public final class CtbfqComYlhlKubfqDzavlj9ActivityIacpwe4Binding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * TextView widget for displaying text
     */
    @NonNull
    public final TextView tvTextRebtwf;

    /**
     * Private constructor to prevent direct instantiation
     * 
     * @param rootView The root LinearLayout view
     * @param tvText The TextView widget
     */
    private CtbfqComYlhlKubfqDzavlj9ActivityIacpwe4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextRebtwf = tvText;
    }

    /**
     * Return the root view of this binding
     * 
     * @return The root LinearLayout view
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind to an existing view hierarchy
     * 
     * @param rootView The root view of the hierarchy
     * @return A new binding instance
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static CtbfqComYlhlKubfqDzavlj9ActivityIacpwe4Binding bind(@NonNull View rootView) {
        // Find TextView by ID
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_rebtwf);
        
        // A layout without this id fails at bind time instead of leaving a null field for later
        // use.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_rebtwf);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The cast throws ClassCastException unless the root is a LinearLayout; it runs only after
        // the child was found.
        return new CtbfqComYlhlKubfqDzavlj9ActivityIacpwe4Binding((LinearLayout) rootView, tvText);
    }

    /**
     * Inflate a new view hierarchy from the specified layout resource
     * 
     * @param inflater The LayoutInflater to use
     * @return A new binding instance
     */
    @NonNull
    public static CtbfqComYlhlKubfqDzavlj9ActivityIacpwe4Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified layout resource
     * 
     * @param inflater The LayoutInflater to use
     * @param parent Optional parent view for inflation
     * @param attachToParent Whether to attach to the parent
     * @return A new binding instance
     */
    @NonNull
    public static CtbfqComYlhlKubfqDzavlj9ActivityIacpwe4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout's own root for bind, not the parent; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.ctbfq_com_ylhl_kubfq_dzavlj9_activity_iacpwe4, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
