/*
 * Marks the WodeFragment as user-touched on each press so WodeSwitchListener can tell taps from
 * programmatic changes.
 */
package app.ui.listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.belvoro.yydqbfq.ui.fragment.WodeFragment

class WodeTouchListener(private val fragment: WodeFragment) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            fragment.userTouched = true // 标记用户交互
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch and
        // toggles as usual.
        return false
    }
}
