/*
 * Kotlin extension that hands a view's click block to ViewExt.setDebouncedClick.
 */
package ext

import android.view.View
import clicks.ViewExt

fun View.click(block: (View) -> Unit) = ViewExt.setDebouncedClick(this) { block(it) }
