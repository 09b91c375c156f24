package callbacks

import adlisteners.AdLoadListener
import android.util.Log
import com.ok.common.api.GlobalApi
import kad.AdError

/**
 * Answers that need no follow-up: kind 2 is the user-info update, the other kinds are ad
 * positions whose failure is only logged.
 */
class IndexCallback(private val kind: Int) : AdLoadListener, GlobalApi.Callback<Any?> {
    override fun onAdLoadFailed(errorInfo: AdError?) {
        Log.e("IndexCallback", "ad $kind failed: ${errorInfo?.message}")
    }

    override fun onSuccess(data: Any?) {
        Log.i("IndexCallback", "request $kind done")
    }

    override fun onFail(msg: String?) {
        Log.e("IndexCallback", "request $kind failed: $msg")
    }
}
