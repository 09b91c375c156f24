package clicks

import android.os.SystemClock
import android.view.View

/** A click that ignores repeats within 500 ms; the first click always passes. */
object ViewExt {
    @JvmStatic
    fun setDebouncedClick(view: View, listener: View.OnClickListener) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last > 500) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
