package tracking

import android.util.Log

/** Reports the steps of the app's start flow. */
class ProcessTracker private constructor() {
    fun report(step: Int) {
        Log.i("ProcessTracker", "report step $step")
    }

    companion object {
        val instance by lazy { ProcessTracker() }
    }
}
