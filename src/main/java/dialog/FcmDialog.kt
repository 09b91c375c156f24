/*
 * A HomeDialog with fixed teen-mode text and a single button that closes it.
 */
package dialog

import android.app.Activity

/** The teen-mode notice, shown once. */
class FcmDialog(activity: Activity) : HomeDialog(
    activity, "青少年模式",
    "为呵护未成年人健康成长，本应用设有青少年模式。开启后每日22时至次日6时无法使用，可在“我的”页面设置。",
    "我知道了"
) {
    init {
        okButton.setOnClickListener { dismiss() }
    }
}
