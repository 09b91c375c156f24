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
public final class CtbfqComYlhlKubfqHanisq16ActivityEgndkb1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJrkyqv;

    /**
     * Private constructor to prevent direct instantiation
     * 
     * @param rootView The root LinearLayout view
     * @param tvText The TextView widget
     */
    private CtbfqComYlhlKubfqHanisq16ActivityEgndkb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextJrkyqv = tvText;
    }

    /**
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
     */
    @NonNull
    public static CtbfqComYlhlKubfqHanisq16ActivityEgndkb1Binding bind(@NonNull View rootView) {
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_jrkyqv);
        
        // A missing view throws NullPointerException here, so the public field is never null after
        // bind returns.
        if (tvText == null) {
            // Uses the same id as the lookup above; keep the two in step.
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_jrkyqv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // Throws ClassCastException unless the root is a LinearLayout; this runs only after the
        // child was found.
        return new CtbfqComYlhlKubfqHanisq16ActivityEgndkb1Binding((LinearLayout) rootView, tvText);
    }

    /**
     * Inflate a new view hierarchy from the specified layout resource
     * 
     * @param inflater The LayoutInflater to use
     * @return A new binding instance
     */
    @NonNull
    public static CtbfqComYlhlKubfqHanisq16ActivityEgndkb1Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static CtbfqComYlhlKubfqHanisq16ActivityEgndkb1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout's own root for bind, not the parent; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.ctbfq_com_ylhl_kubfq_hanisq16_activity_egndkb1, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
