// Stand-in for ShapeView (not served by any registry here): a plain View; its background comes from the layout.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
