// Stand-in for ShapeView's ShapeTextView (not served by any registry here): a plain TextView.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
