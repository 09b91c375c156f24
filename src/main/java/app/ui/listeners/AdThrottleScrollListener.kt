/*
 * Shows an interstitial while the user scrolls down, at most once per 30 seconds, keeping the
 * last-shown time in a shared LongRef so whoever holds that ref sees each update.
 */
package app.ui.listeners

import android.view.View
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import kotlin.jvm.internal.Ref
import ads.DialogHelper
import callbacks.IndexCallback

class AdThrottleScrollListener(
    private val lastShownTime: Ref.LongRef,
    private val fragment: IndexFragment
) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val scrollDelta = scrollY - oldScrollY
        if (scrollDelta > 0) {
            val currentTime = System.currentTimeMillis()
            // Example: shown at 100000 ms, the next downward scroll fires only after 130000 ms;
            // upward or zero scrolls never count.
            if (currentTime - lastShownTime.element > 30000) {
                DialogHelper.showInterstitial(fragment.requireActivity(), 2, fragment, IndexCallback(6))
                lastShownTime.element = currentTime
            }
        }
    }
}
