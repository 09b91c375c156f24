package dialog

import android.app.Activity

/** The teen-mode night lock: the only way on is to leave the app. */
class FunctionDialog(activity: Activity) : HomeDialog(
    activity, "青少年模式", "青少年模式已开启，每日22时至次日6时无法使用本应用。", "退出应用"
) {
    init {
        okButton.setOnClickListener {
            dismiss()
            hostActivity?.finish()
        }
    }
}
