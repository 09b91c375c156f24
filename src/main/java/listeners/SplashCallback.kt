package listeners

import android.content.DialogInterface
import com.belvoro.yydqbfq.ui.activity.SplashActivity
import com.ok.common.api.GlobalApi

/**
 * The risk-config answer goes on to the network check; the offline exit dialog's dismissal closes
 * the splash.
 */
class SplashCallback(private val activity: SplashActivity) : GlobalApi.Callback<Any?>,
    DialogInterface.OnDismissListener {
    override fun onSuccess(data: Any?) = SplashActivity.checkNetworkAndLoad(activity)

    override fun onFail(msg: String?) = SplashActivity.checkNetworkAndLoad(activity)

    override fun onDismiss(dialog: DialogInterface?) = activity.finish()
}
