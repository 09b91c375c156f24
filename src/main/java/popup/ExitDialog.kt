package popup

import android.app.Activity
import dialog.HomeDialog

/** Tells that there is no network; its one button, 退出, dismisses it. */
class ExitDialog(activity: Activity) : HomeDialog(activity, "提示", "网络连接不可用，请检查网络后重新打开", "退出") {
    init {
        okButton.setOnClickListener { dismiss() }
    }
}
